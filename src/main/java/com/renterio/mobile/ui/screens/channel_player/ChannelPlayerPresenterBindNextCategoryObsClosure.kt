/*
 * Picks the view's next-category click stream, which emits ChannelCategory values, as the source
 * of the next-category binding.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.ChannelCategory

import io.reactivex.Observable

object ChannelPlayerPresenterBindNextCategoryObsClosure : (ChannelPlayerView) -> Observable<ChannelCategory> {
    override fun invoke(view: ChannelPlayerView) = view.nextCategoryClicked()
}
