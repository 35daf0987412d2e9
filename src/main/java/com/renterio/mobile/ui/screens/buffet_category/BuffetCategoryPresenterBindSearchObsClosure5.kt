/*
 * Turns any throwable into an error partial state that carries an Error built from the throwable
 * and its localized message.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Error

internal object BuffetCategoryPresenterBindSearchObsClosure5 : (Throwable) -> ErrorPartialViewState {
  override fun invoke(it: Throwable) = ErrorPartialViewState(Error(it, it.localizedMessage))
}
