/*
 * Turns a channel list paired with its category into a ChannelsByCategoryPartialViewState, passing
 * the whole pair through unchanged as the state's payload.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory

object ChannelPlayerPresenterBindNextCategoryObsClosure3 : (Pair<List<Channel>, ChannelCategory>) -> ChannelsByCategoryPartialViewState {
    override fun invoke(pair: Pair<List<Channel>, ChannelCategory>) =
        ChannelsByCategoryPartialViewState(pair)
}
