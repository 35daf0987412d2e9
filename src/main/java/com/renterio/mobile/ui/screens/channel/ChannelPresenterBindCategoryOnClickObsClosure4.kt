/*
 * Predicate that is true for every state it receives, since the parameter type already passes the
 * check.
 */
package com.renterio.mobile.ui.screens.channel

object ChannelPresenterBindCategoryOnClickObsClosure4 : (CategoriesPartialViewState) -> Boolean {
    override fun invoke(state: CategoriesPartialViewState) = state is CategoriesPartialViewState
}
