/*
 * Filter test that lets an Epg list pass only when it has at least one item, so empty lists are
 * dropped.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Predicate

internal object BuffetPresenterGetBuffetsByCategoryListRowClosure : Predicate<List<Epg>> {
    override fun test(it: List<Epg>) = it.isNotEmpty()
}
