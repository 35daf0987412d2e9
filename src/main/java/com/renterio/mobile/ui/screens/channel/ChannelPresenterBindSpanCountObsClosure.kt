/*
 * Supplies the Int stream from the view's spanCountClicked as the source of span counts.
 */
package com.renterio.mobile.ui.screens.channel

import io.reactivex.Observable

internal object ChannelPresenterBindSpanCountObsClosure : (ChannelView) -> Observable<Int> {

    override fun invoke(view: ChannelView): Observable<Int> =
            view.spanCountClicked()
}
