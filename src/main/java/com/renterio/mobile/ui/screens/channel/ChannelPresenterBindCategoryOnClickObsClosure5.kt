/*
 * Ignores the given state and returns a new CategoriesPartialViewState built with an empty list.
 */
package com.renterio.mobile.ui.screens.channel

object ChannelPresenterBindCategoryOnClickObsClosure5 : (CategoriesPartialViewState) -> CategoriesPartialViewState {
    override fun invoke(state: CategoriesPartialViewState) = CategoriesPartialViewState(emptyList())
}
