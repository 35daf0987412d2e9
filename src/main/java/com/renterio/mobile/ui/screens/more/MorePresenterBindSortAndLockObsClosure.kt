/*
 * Exposes a MoreView's sortAndLockClicked stream as a plain function value.
 */
package com.renterio.mobile.ui.screens.more

import io.reactivex.Observable

internal object MorePresenterBindSortAndLockObsClosure : (MoreView) -> Observable<Unit> {
    override fun invoke(view: MoreView) = view.sortAndLockClicked()
}
