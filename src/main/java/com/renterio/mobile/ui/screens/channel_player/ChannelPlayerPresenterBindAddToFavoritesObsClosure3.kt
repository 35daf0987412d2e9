/*
 * Wraps the flagged channel list and its position pair into the favorite-updated view state,
 * keeping both values as they arrive.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import kotlin.jvm.internal.Lambda

internal object ChannelPlayerPresenterBindAddToFavoritesObsClosure3 : Lambda<FavoriteUpdatedPartialViewState>(1), Function1<Pair<List<Channel>, Pair<Int, Int>>, FavoriteUpdatedPartialViewState> {

    override fun invoke(pair: Pair<List<Channel>, Pair<Int, Int>>) = FavoriteUpdatedPartialViewState(pair.first, pair.second)
}
