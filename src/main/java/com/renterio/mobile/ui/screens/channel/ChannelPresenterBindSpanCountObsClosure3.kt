/*
 * Copies the int into a span count state; a null input stays null and gets no default.
 */
package com.renterio.mobile.ui.screens.channel

internal object ChannelPresenterBindSpanCountObsClosure3 : (Int?) -> SpanCountPartialViewState {

    override fun invoke(data: Int?) : SpanCountPartialViewState =
            SpanCountPartialViewState(
                    spanCount = data)
}
