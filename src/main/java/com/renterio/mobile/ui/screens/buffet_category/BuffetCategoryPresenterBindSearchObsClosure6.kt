/*
 * Maps any category data to a loading state set to false, whereas the date mappers set it to true.
 */
package com.renterio.mobile.ui.screens.buffet_category

internal object BuffetCategoryPresenterBindSearchObsClosure6
  : (BuffetCategoryData) -> LoadingPartialViewState {
  override fun invoke(data: BuffetCategoryData) = LoadingPartialViewState(false)
}
