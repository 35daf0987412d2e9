package com.renterio.mobile.ui.screens.buffet

import io.reactivex.functions.Function

// Wraps the clicked category id in a show-category result.
internal object BuffetPresenterBindViewAllObsClosure2 : Function<Int, ShowCategoryPartialViewState> {
    /**
     * Each click makes a new result object, even for a repeated id.
     */
    override fun apply(it: Int) = ShowCategoryPartialViewState(it)
}
