/*
 * Keeps the channels whose name passes hasQuery against the query that is fixed when the predicate
 * is created.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.misc.hasQuery
import io.reactivex.functions.Predicate

internal class ChannelRepositorySearchByCategoryClosure2(private val query: String) : Predicate<Channel> {

    override fun test(it: Channel): Boolean {
        return it.name.hasQuery(query)
    }

}
