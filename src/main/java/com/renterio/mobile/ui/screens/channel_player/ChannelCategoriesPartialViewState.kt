/*
 * Wraps a list of channel categories as a ChannelPlayerResult that carries only that field.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Model

class ChannelCategoriesPartialViewState(channelCategories: List<Model<*>>) :
    ChannelPlayerResult(channelCategories = channelCategories)
