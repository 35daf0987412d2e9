/*
 * Builds a ChannelsByCategoryPartialViewState from a channel list paired with its category,
 * passing the pair through whole rather than splitting it.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindPreviousCategoryObsClosure3 : (Pair<List<com.renterio.core.data.api.model.Channel>, com.renterio.core.data.api.model.ChannelCategory>) -> ChannelsByCategoryPartialViewState {

    override fun invoke(pair: Pair<List<com.renterio.core.data.api.model.Channel>, com.renterio.core.data.api.model.ChannelCategory>) = ChannelsByCategoryPartialViewState(pair)
}
