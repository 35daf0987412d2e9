/*
 * Wraps a finished category ArrayList in a CategoriesPartialViewState, as an RxJava Function
 * suited to a map step.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.ChannelCategory
import io.reactivex.functions.Function

object ChannelPresenterBindCategoryOnClickObsClosure3 : Function<ArrayList<ChannelCategory>, CategoriesPartialViewState> {
    override fun apply(categories: ArrayList<ChannelCategory>) = CategoriesPartialViewState(categories)
}
