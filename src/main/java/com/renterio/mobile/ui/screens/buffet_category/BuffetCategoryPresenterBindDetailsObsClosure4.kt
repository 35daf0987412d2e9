/*
 * Maps any details state to a new one holding null, ignoring the state it is given.
 */
package com.renterio.mobile.ui.screens.buffet_category

internal object BuffetCategoryPresenterBindDetailsObsClosure4
  : (DetailsPartialViewState) -> DetailsPartialViewState {
  override fun invoke(state: DetailsPartialViewState) = DetailsPartialViewState(null)
}
