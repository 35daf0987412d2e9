/*
 * RxJava mapper that turns each promotions click into a promotions state flagged true.
 */
package com.renterio.mobile.ui.screens.more

import io.reactivex.functions.Function

internal object MorePresenterBindPromotionsObsClosure2 : Function<Unit, PromotionsPartialViewState> {
    override fun apply(unit: Unit) = PromotionsPartialViewState(true)
}
