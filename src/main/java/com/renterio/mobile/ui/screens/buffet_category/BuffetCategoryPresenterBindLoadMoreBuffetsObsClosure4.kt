/*
 * Wraps a throwable and its localized message in an Error, then returns that Error as an error
 * partial state.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Error

internal object BuffetCategoryPresenterBindLoadMoreBuffetsObsClosure4
  : (Throwable) -> ErrorPartialViewState {
  override fun invoke(it: Throwable) = ErrorPartialViewState(Error(it, it.localizedMessage))
}
