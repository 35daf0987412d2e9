/*
 * Defines the common shape of home-screen results: one sealed base carries every screen field, and
 * each subclass shown fills exactly one field, leaving the rest at their defaults.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.Slider

/**
 * Being sealed, all subclasses must sit in this package and module, so a when over HomeResult can
 * be exhaustive. An unset field cannot be told apart from an explicit default:
 * LoadingChannelsPartialViewState(false) and a PlayChannelPartialViewState both have
 * loadingChannels false.
 */
sealed class HomeResult(
    val error: Error? = null,
    val sliderPromotions: List<Slider> = emptyList(),
    val loadingChannels: Boolean = false,
    val channels: List<Model<*>> = emptyList(),
    val loadingProviderChoice: Boolean = false,
    val providerChoices: List<Model<*>> = emptyList(),
    val loadingTrending: Boolean = false,
    val trendings: List<Model<*>> = emptyList(),

    val playChannel: Channel? = null,
    val epgDetails: Epg? = null,
    val epgPlay: Epg? = null
)
