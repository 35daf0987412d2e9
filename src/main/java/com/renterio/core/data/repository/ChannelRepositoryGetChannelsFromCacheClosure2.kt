/*
 * Sorts channels by ascending userOrder, so a channel with userOrder 1 comes before one with 3.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel

internal object ChannelRepositoryGetChannelsFromCacheClosure2 : Comparator<Channel> {

    override fun compare(o1: Channel, o2: Channel): Int {
        return o1.userOrder.compareTo(o2.userOrder)
    }

}
