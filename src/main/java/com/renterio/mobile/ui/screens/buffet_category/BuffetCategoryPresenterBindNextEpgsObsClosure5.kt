/*
 * Maps every Int and Date pair to a loading state set to true, ignoring both values.
 */
package com.renterio.mobile.ui.screens.buffet_category

import java.util.Date

internal object BuffetCategoryPresenterBindNextEpgsObsClosure5
  : (Pair<Int, Date>) -> LoadingPartialViewState {
  override fun invoke(it: Pair<Int, Date>) = LoadingPartialViewState(true)
}
