/*
 * Filter test that lets an EpgCategory list pass only when it is non-empty, so empty category
 * lists are skipped.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.EpgCategory

import io.reactivex.functions.Predicate

internal object BuffetPresenterGetCategoriesListRowClosure : Predicate<List<EpgCategory>> {
    override fun test(it: List<EpgCategory>) = it.isNotEmpty()
}
