/*
 * RxJava mapper that turns each sort-and-lock click into a state flagged true.
 */
package com.renterio.mobile.ui.screens.more

import io.reactivex.functions.Function

internal object MorePresenterBindSortAndLockObsClosure2 : Function<Unit, SortAndLockPartialViewState> {
    override fun apply(unit: Unit) = SortAndLockPartialViewState(true)
}
