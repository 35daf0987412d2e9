/*
 * Exposes a MoreView's onCreated lifecycle-event stream as a plain function value.
 */
package com.renterio.mobile.ui.screens.more

import androidx.lifecycle.Lifecycle
import io.reactivex.Observable

internal object MorePresenterBindOnCreatedObsClosure : (MoreView) -> Observable<Lifecycle.Event> {
    override fun invoke(view: MoreView) = view.onCreated()
}
