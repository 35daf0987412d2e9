/*
 * Boolean predicate over promotions partial states, shaped for use as a stream filter.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindPromotionsObsClosure3 : (PromotionsPartialViewState) -> Boolean {
    override fun invoke(state: PromotionsPartialViewState) = state is PromotionsPartialViewState
}
