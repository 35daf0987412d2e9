/*
 * Picks the view's searchQuery stream as the source of ChannelData for the search binding.
 */
package com.renterio.mobile.ui.screens.channel

import io.reactivex.Observable

internal object ChannelPresenterBindSearchObsClosure : (ChannelView) -> Observable<ChannelData> {

    override fun invoke(view: ChannelView) : Observable<ChannelData> =
            view.searchQuery()
}
