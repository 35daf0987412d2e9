/*
 * Returns the view's categorySelected() stream, so the presenter receives one ChannelCategory per
 * emission.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.ChannelCategory
import io.reactivex.Observable

object ChannelPresenterBindCategorySelectedObsClosure : (ChannelView) -> Observable<ChannelCategory> {
    override fun invoke(view: ChannelView) = view.categorySelected()
}
