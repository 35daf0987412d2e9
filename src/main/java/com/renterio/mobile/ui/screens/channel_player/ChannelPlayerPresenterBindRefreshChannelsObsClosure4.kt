/*
 * Wraps the refreshed channel list in a RefreshChannelsPartialViewState, the success state of the
 * refresh-channels stream.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindRefreshChannelsObsClosure4 : (List<com.renterio.core.data.api.model.Channel>) -> RefreshChannelsPartialViewState {

    override fun invoke(channels: List<com.renterio.core.data.api.model.Channel>) = RefreshChannelsPartialViewState(channels)
}
