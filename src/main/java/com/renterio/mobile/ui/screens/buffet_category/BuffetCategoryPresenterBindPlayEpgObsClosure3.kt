/*
 * Always returns true, because the parameter's declared type already makes the is-check succeed.
 */
package com.renterio.mobile.ui.screens.buffet_category

internal object BuffetCategoryPresenterBindPlayEpgObsClosure3 : (PlayPartialViewState) -> Boolean {
  override fun invoke(state: PlayPartialViewState) = state is PlayPartialViewState
}
