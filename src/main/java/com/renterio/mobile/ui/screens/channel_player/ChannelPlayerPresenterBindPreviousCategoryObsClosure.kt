/*
 * Selects the view's previous-category click stream as a presenter input; each click emits the
 * ChannelCategory to act on.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

internal object ChannelPlayerPresenterBindPreviousCategoryObsClosure : (ChannelPlayerView) -> Observable<com.renterio.core.data.api.model.ChannelCategory> {

    override fun invoke(view: ChannelPlayerView) = view.previousCategoryClicked()
}
