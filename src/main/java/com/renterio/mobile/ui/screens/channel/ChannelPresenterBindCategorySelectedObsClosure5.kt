/*
 * Maps each selected category to a fresh LoadingByCategoryPartialViewState; the category's value
 * is not used.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.ChannelCategory

object ChannelPresenterBindCategorySelectedObsClosure5 : (ChannelCategory) -> LoadingByCategoryPartialViewState {
    override fun invoke(category: ChannelCategory) = LoadingByCategoryPartialViewState()
}
