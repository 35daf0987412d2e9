/*
 * Pairs each incoming ListRow list with the VodType given at construction, so the next step gets
 * both together; the list reference is passed on unchanged.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.mobile.ui.common.model.ListRow

import io.reactivex.functions.Function

import kotlin.Pair

internal class VodPresenterBindCategorySelectedObsClosure2x1(private val vodType: VodType) : Function<ArrayList<ListRow>, Pair<VodType, ArrayList<ListRow>>> {
    override fun apply(t: ArrayList<ListRow>): Pair<VodType, ArrayList<ListRow>> {
        return Pair(vodType, t)
    }
}
