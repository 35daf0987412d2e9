/*
 * Copies the category list into a new mutable ArrayList so the next step can insert into it
 * without touching the source.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.ChannelCategory
import io.reactivex.functions.Function

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindCategoriesObsClosure2x1 : Function<List<ChannelCategory>, ArrayList<ChannelCategory>> {

    override fun apply(it: List<ChannelCategory>) = ArrayList(it)
}
