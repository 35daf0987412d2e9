/*
 * Wraps the received Boolean unchanged in a new SortByFavoritePartialViewState, the same body as
 * the favorite-click variant.
 */
package com.renterio.mobile.ui.screens.channel_player

internal object ChannelPlayerPresenterBindSortByNonFavoriteObsClosure3 : (Boolean) -> SortByFavoritePartialViewState {
    override fun invoke(favorite: Boolean): SortByFavoritePartialViewState =
        SortByFavoritePartialViewState(favorite)
}
