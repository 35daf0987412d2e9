/*
 * Wraps the mutable category list into the categories view state; the same list object is passed
 * on, not copied here.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.ChannelCategory
import kotlin.jvm.internal.Lambda

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindCategoriesObsClosure3 : Lambda<ChannelCategoriesPartialViewState>(1), Function1<ArrayList<ChannelCategory>, ChannelCategoriesPartialViewState> {

    override fun invoke(list: ArrayList<ChannelCategory>) = ChannelCategoriesPartialViewState(list)
}
