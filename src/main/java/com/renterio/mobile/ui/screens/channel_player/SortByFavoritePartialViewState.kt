/*
 * A channel-player result setting only the sortByFavorite flag.
 */
package com.renterio.mobile.ui.screens.channel_player

class SortByFavoritePartialViewState(sortByFavorite: Boolean?) : ChannelPlayerResult(sortByFavorite = sortByFavorite)
