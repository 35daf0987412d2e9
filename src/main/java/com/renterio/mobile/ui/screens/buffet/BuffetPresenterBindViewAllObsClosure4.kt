package com.renterio.mobile.ui.screens.buffet

// Resets the shown category once it has been handled.
internal object BuffetPresenterBindViewAllObsClosure4 : (ShowCategoryPartialViewState) -> ShowCategoryPartialViewState {
    /**
     * Input is ignored; every call returns a result whose category is null.
     */
    override fun invoke(p1: ShowCategoryPartialViewState) = ShowCategoryPartialViewState(null)
}
