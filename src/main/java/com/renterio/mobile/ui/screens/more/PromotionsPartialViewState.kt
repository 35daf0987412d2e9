/*
 * A More-screen result setting only the promotions flag.
 */
package com.renterio.mobile.ui.screens.more

class PromotionsPartialViewState(promotions: Boolean?) : MoreResult(promotions = promotions)
