/*
 * Turns each trending-clicked Model into an EpgDetailsPartialViewState, and any Model that is not
 * an Epg makes the cast throw ClassCastException.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Model

import io.reactivex.functions.Function

internal object HomePresenterBindTrendingClickedObsClosure2 : Function<Model<*>, EpgDetailsPartialViewState> {

    override fun apply(it: Model<*>) = EpgDetailsPartialViewState(it as Epg)
}
