/*
 * Identity mapping for a list of VodGenre values: apply returns the same list reference it
 * receives.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.VodGenre

import io.reactivex.functions.Function

internal object  VodPresenterGetMoviesClosure2: Function<List<VodGenre>, List<VodGenre>> {
    override fun apply(t: List<VodGenre>): List<VodGenre>  = t
}
