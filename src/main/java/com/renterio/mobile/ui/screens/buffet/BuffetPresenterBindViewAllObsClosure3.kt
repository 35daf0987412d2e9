/*
 * Accepts every show-category result it is given, since the type check on the argument always
 * holds.
 */
package com.renterio.mobile.ui.screens.buffet

internal object BuffetPresenterBindViewAllObsClosure3 : (ShowCategoryPartialViewState) -> Boolean {
    override fun invoke(p1: ShowCategoryPartialViewState) = p1 is ShowCategoryPartialViewState
}
