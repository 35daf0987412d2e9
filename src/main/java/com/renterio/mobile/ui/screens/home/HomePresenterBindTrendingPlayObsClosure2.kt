/*
 * Turns each trending play-clicked Model into an EpgPlayPartialViewState, and a Model that is not
 * an Epg throws ClassCastException.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Model

import io.reactivex.functions.Function

internal object HomePresenterBindTrendingPlayObsClosure2 : Function<Model<*>, EpgPlayPartialViewState> {

    override fun apply(it: Model<*>) = EpgPlayPartialViewState(it as Epg)
}
