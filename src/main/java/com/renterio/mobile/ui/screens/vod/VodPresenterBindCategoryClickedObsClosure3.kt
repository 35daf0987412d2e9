/*
 * Turns any emission, null included, into a ShowVodTypesPartialViewState built with true; the
 * emitted value itself is ignored.
 */
package com.renterio.mobile.ui.screens.vod

internal object VodPresenterBindCategoryClickedObsClosure3 : Function1<Unit?, ShowVodTypesPartialViewState> {
    override fun invoke(p1: Unit?): ShowVodTypesPartialViewState = ShowVodTypesPartialViewState((true))
}
