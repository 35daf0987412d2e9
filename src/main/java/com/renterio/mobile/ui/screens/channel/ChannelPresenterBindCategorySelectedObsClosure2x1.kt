/*
 * Pairs each channel list with the category captured at construction, so every list mapped by one
 * instance carries that same category.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory
import io.reactivex.functions.Function

class ChannelPresenterBindCategorySelectedObsClosure2x1(
    private val category: ChannelCategory
) : Function<List<Channel>, Pair<List<Channel>, ChannelCategory>> {

    override fun apply(channels: List<Channel>) = Pair(channels, category)
}
