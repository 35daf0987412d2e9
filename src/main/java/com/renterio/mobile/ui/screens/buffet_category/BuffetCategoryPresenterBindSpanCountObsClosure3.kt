/*
 * Wraps a span count, null allowed, in a partial view state whose other fields keep their base
 * defaults.
 */
package com.renterio.mobile.ui.screens.buffet_category

internal object BuffetCategoryPresenterBindSpanCountObsClosure3 : (Int?) -> SpanCountPartialViewState {
    override fun invoke(spanCount: Int?): SpanCountPartialViewState {
        return SpanCountPartialViewState(
            spanCount = spanCount
        )
    }
}
