/*
 * Wraps each VodGenre in a ShowCategoryPartialViewState; because it is an RxJava Function, it can
 * be passed directly to map.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.VodGenre

import io.reactivex.functions.Function

internal object VodPresenterBindViewAllObsClosure3 : Function<VodGenre, ShowCategoryPartialViewState> {
    override fun apply(t: VodGenre): ShowCategoryPartialViewState {
        return ShowCategoryPartialViewState(t)
    }
}
