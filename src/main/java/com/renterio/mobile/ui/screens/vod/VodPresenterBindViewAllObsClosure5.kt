/*
 * Replaces any incoming ShowCategoryPartialViewState, null included, with a new one built from
 * null, so the input's contents are dropped.
 */
package com.renterio.mobile.ui.screens.vod

internal object VodPresenterBindViewAllObsClosure5 : Function1<ShowCategoryPartialViewState?, ShowCategoryPartialViewState> {
    override fun invoke(p1: ShowCategoryPartialViewState?): ShowCategoryPartialViewState {
        return ShowCategoryPartialViewState(null)
    }
}
