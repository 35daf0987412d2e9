/*
 * Orders items by the categoryId of each ListRow using compareValues, so a null id sorts first;
 * any item that is not a ListRow throws ClassCastException.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.mobile.ui.common.model.ListRow

import java.util.Comparator

import kotlin.comparisons.compareValues

class VodPresenterGetMoviesSpecialInlinedSortByClosure4x1<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        return compareValues((p0 as ListRow).categoryId, (p1 as ListRow).categoryId)
    }
}
