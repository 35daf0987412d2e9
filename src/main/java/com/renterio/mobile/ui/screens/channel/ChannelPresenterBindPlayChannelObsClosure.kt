/*
 * Returns the view's channelClicked() stream, giving the presenter one Channel per click emission.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable

object ChannelPresenterBindPlayChannelObsClosure : (ChannelView) -> Observable<Channel> {
    override fun invoke(view: ChannelView) = view.channelClicked()
}
