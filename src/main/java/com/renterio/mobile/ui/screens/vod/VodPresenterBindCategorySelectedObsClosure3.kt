/*
 * Wraps a VodType and its ListRow list in a VodTypePartialViewState, which sets loading to false
 * and stores both as result fields.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.mobile.ui.common.model.ListRow

import kotlin.Pair

internal object VodPresenterBindCategorySelectedObsClosure3 : Function1<Pair<VodType, ArrayList<ListRow>>, VodTypePartialViewState> {
    override fun invoke(p1: Pair<VodType, ArrayList<ListRow>>): VodTypePartialViewState {
        return VodTypePartialViewState(p1)
    }
}
