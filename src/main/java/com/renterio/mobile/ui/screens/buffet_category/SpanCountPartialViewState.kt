/*
 * Carries only a span count, possibly null, overriding the base default of 1.
 */
package com.renterio.mobile.ui.screens.buffet_category

class SpanCountPartialViewState(spanCount: Int?) : BuffetCategoryResult(spanCount = spanCount)
