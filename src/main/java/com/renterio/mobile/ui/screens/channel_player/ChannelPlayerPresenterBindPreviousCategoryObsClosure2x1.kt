/*
 * Pairs a fetched channel list with the category captured at construction, so later steps know
 * which category the channels belong to.
 */
package com.renterio.mobile.ui.screens.channel_player

internal class ChannelPlayerPresenterBindPreviousCategoryObsClosure2x1(private val category: com.renterio.core.data.api.model.ChannelCategory) :
    io.reactivex.functions.Function<List<com.renterio.core.data.api.model.Channel>, Pair<List<com.renterio.core.data.api.model.Channel>, com.renterio.core.data.api.model.ChannelCategory>> {

    override fun apply(channels: List<com.renterio.core.data.api.model.Channel>) = Pair(channels, category)
}
