/*
 * Uses the view's refresh-channels signal, a stream of Booleans, as the trigger of the
 * refresh-channels stream.
 */
package com.renterio.mobile.ui.screens.channel_player

import io.reactivex.Observable

internal object ChannelPlayerPresenterBindRefreshChannelsObsClosure : (ChannelPlayerView) -> Observable<Boolean> {

    override fun invoke(view: ChannelPlayerView) = view.refreshChannels()
}
