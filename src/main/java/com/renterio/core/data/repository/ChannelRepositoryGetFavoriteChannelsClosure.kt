/*
 * An identity map that returns the given channel list unchanged and uncopied.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.functions.Function

internal object ChannelRepositoryGetFavoriteChannelsClosure : Function<List<Channel>, List<Channel>> {

    override fun apply(channels: List<Channel>): List<Channel> {
        return channels
    }

}
