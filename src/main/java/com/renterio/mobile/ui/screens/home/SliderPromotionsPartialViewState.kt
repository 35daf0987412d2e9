/*
 * Result carrying only the slider promotions list for the screen.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Slider

class SliderPromotionsPartialViewState(sliderPromotions: List<Slider>) : HomeResult(sliderPromotions = sliderPromotions)
