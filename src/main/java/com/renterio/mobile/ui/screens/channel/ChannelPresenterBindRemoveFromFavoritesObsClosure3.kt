/*
 * Unpacks the reloaded channel list and its position pair into a FavoriteUpdatedPartialViewState,
 * keeping the same order.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

object ChannelPresenterBindRemoveFromFavoritesObsClosure3 : (Pair<List<Channel>, Pair<Int, Int>>) -> FavoriteUpdatedPartialViewState {
    override fun invoke(pair: Pair<List<Channel>, Pair<Int, Int>>) = FavoriteUpdatedPartialViewState(pair.first, pair.second)
}
