/*
 * Predicate that keeps only the Epg entries whose title satisfies hasQuery for the query given at
 * construction.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg
import com.renterio.core.misc.hasQuery
import io.reactivex.functions.Predicate

class EpgRepositorySearchBuffetClosure2(private val query: String):
    Predicate<Epg> {
    override fun test(it: Epg): Boolean {
        return it.title.hasQuery(query)
    }
}
