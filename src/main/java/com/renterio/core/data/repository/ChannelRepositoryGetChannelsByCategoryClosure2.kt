/*
 * Keeps only the channels whose hasCategory check passes for the category id fixed when the
 * predicate is built.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.functions.Predicate

internal class ChannelRepositoryGetChannelsByCategoryClosure2(private val categoryId: Int) : Predicate<Channel> {

    override fun test(channel: Channel): Boolean {
        return channel.hasCategory(categoryId)
    }

}
