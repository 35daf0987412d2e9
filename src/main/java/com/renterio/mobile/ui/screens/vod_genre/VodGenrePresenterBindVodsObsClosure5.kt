/*
 * Converts a paged API response into a list partial state by passing on its items and links; the
 * state keeps only the href of the next link.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.ResponseData

object VodGenrePresenterBindVodsObsClosure5 : (ResponseData<Model<Int>>) -> VodListPartialViewState {
    override fun invoke(p1: ResponseData<Model<Int>>): VodListPartialViewState {
        return VodListPartialViewState(p1.items, p1.links)
    }

}
