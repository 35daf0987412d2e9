/*
 * Copies the Boolean unchanged, so the false from this path and the true from the favorite path
 * set the same sortByFavorite field.
 */
package com.renterio.mobile.ui.screens.channel

internal object ChannelPresenterBindSortByNonFavoriteObsClosure3 : (Boolean?) -> SortByFavoritePartialViewState {

    override fun invoke(data: Boolean?): SortByFavoritePartialViewState =
            SortByFavoritePartialViewState(
                    sortByFavorite = data)
}
