/*
 * Turns each selected VodType into a LoadingPartialViewState built with true; which type was
 * chosen does not affect the result.
 */
package com.renterio.mobile.ui.screens.vod

internal object VodPresenterBindCategorySelectedObsClosure5 : Function1<VodType, LoadingPartialViewState> {
    override fun invoke(p1: VodType): LoadingPartialViewState {
        return LoadingPartialViewState(true)
    }
}
