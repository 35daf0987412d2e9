/*
 * Returns true only for a non-null ShowCategoryPartialViewState, because the is check fails on a
 * null input.
 */
package com.renterio.mobile.ui.screens.vod

internal object VodPresenterBindViewAllObsClosure4 : Function1<ShowCategoryPartialViewState?, Boolean> {
    override fun invoke(p1: ShowCategoryPartialViewState?): Boolean {
        return p1 is ShowCategoryPartialViewState
    }
}
