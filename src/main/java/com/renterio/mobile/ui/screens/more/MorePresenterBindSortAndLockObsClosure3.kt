/*
 * Boolean predicate over sort-and-lock partial states, shaped for use as a stream filter.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindSortAndLockObsClosure3 : (SortAndLockPartialViewState) -> Boolean {
    override fun invoke(state: SortAndLockPartialViewState) = state is SortAndLockPartialViewState
}
