/*
 * Copies the Boolean into a sort-by-favorite state without changing it, so a null input leaves
 * sortByFavorite null.
 */
package com.renterio.mobile.ui.screens.channel

internal object ChannelPresenterBindSortByFavoriteObsClosure3 : (Boolean?) -> SortByFavoritePartialViewState {

    override fun invoke(data: Boolean?): SortByFavoritePartialViewState =
            SortByFavoritePartialViewState(
                    sortByFavorite = data)
}
