/*
 * Filters channels by testing each channel's name against the stored query with hasQuery, so the
 * matching rules are those of hasQuery.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.misc.hasQuery
import io.reactivex.functions.Predicate

internal class ChannelRepositorySearchClosure2(private val query: String) : Predicate<Channel> {

    override fun test(channel: Channel): Boolean {
        return channel.name.hasQuery(query)
    }

}
