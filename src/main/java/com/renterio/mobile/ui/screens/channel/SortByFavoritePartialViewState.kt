/*
 * Sets only sortByFavorite; a null flag is also accepted and passed through.
 */
package com.renterio.mobile.ui.screens.channel

class SortByFavoritePartialViewState (
                          sortByFavorite: Boolean?
) : ChannelsResult(
    sortByFavorite = sortByFavorite
)
