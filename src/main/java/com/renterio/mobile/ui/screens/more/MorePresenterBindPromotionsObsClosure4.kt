/*
 * Ignores the incoming promotions state and returns a new one whose flag is null.
 */
package com.renterio.mobile.ui.screens.more

internal object MorePresenterBindPromotionsObsClosure4 : (PromotionsPartialViewState) -> PromotionsPartialViewState {
    override fun invoke(state: PromotionsPartialViewState) = PromotionsPartialViewState(null)
}
