/*
 * RxJava mapper that turns each support click into a support state flagged true.
 */
package com.renterio.mobile.ui.screens.more

import io.reactivex.functions.Function

internal object MorePresenterBindSupportObsClosure2 : Function<Unit, SupportPartialViewState> {
    override fun apply(unit: Unit) = SupportPartialViewState(true)
}
