/*
 * Keeps only the channels whose isFavorite flag is true; all others are filtered out.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.functions.Predicate

internal object ChannelRepositoryGetFavoriteChannelsClosure2 : Predicate<Channel> {

    override fun test(channel: Channel): Boolean {
        return channel.isFavorite
    }

}
