/*
 * Unpacks a channel list and category pair into a CategoryPartialViewState, passing the list first
 * and the category second.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory

object ChannelPresenterBindCategorySelectedObsClosure3 : (Pair<List<Channel>, ChannelCategory>) -> CategoryPartialViewState {
    override fun invoke(pair: Pair<List<Channel>, ChannelCategory>) = CategoryPartialViewState(pair.first, pair.second)
}
