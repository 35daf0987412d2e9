/*
 * An RxJava Function that wraps each emitted Epg in a play partial state.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg

import io.reactivex.functions.Function

internal object BuffetCategoryPresenterBindPlayEpgObsClosure2 : Function<Epg, PlayPartialViewState> {
  override fun apply(it: Epg) = PlayPartialViewState(it)
}
