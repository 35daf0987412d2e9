/*
 * Ignores the incoming sort-and-lock state and returns a new one whose flag is null.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindSortAndLockObsClosure4 : (SortAndLockPartialViewState) -> SortAndLockPartialViewState {
    override fun invoke(state: SortAndLockPartialViewState) = SortAndLockPartialViewState(null)
}
