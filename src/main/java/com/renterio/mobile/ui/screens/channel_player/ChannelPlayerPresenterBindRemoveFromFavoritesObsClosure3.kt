/*
 * Splits the list-and-position pair into the two arguments of FavoriteUpdatedPartialViewState, the
 * success state after a favorite is removed.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindRemoveFromFavoritesObsClosure3 : (Pair<List<com.renterio.core.data.api.model.Channel>, Pair<Int, Int>>) -> FavoriteUpdatedPartialViewState {

    override fun invoke(pair: Pair<List<com.renterio.core.data.api.model.Channel>, Pair<Int, Int>>) =
        FavoriteUpdatedPartialViewState(pair.first, pair.second)
}
