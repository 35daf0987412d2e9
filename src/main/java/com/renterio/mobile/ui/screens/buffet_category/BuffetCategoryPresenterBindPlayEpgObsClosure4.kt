/*
 * Replaces any play state with a new one holding null, ignoring the state it is given.
 */
package com.renterio.mobile.ui.screens.buffet_category

internal object BuffetCategoryPresenterBindPlayEpgObsClosure4
  : (PlayPartialViewState) -> PlayPartialViewState {
  override fun invoke(state: PlayPartialViewState) = PlayPartialViewState(null)
}
