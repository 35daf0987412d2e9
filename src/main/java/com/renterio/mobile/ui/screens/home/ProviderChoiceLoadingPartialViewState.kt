/*
 * Result carrying only the provider-choice loading flag, passed as loadingPromotions.
 */
package com.renterio.mobile.ui.screens.home

class ProviderChoiceLoadingPartialViewState(loadingPromotions : Boolean) : HomeResult(loadingProviderChoice = loadingPromotions)
