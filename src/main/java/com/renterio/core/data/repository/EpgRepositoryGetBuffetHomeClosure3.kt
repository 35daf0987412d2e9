/*
 * Keeps only Epgs whose category is non-null and equals the captured categoryId.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Predicate

internal class EpgRepositoryGetBuffetHomeClosure3(private val categoryId: Int) : Predicate<Epg> {
    override fun test(it: Epg): Boolean = it.category != null && it.category == categoryId
}
