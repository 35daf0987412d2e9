/*
 * Wraps a list of ListRow values in a ListRowsPartialViewState and passes the same list object
 * through without changes.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.mobile.ui.common.model.ListRow

internal object VodPresenterBindCreatedObsClosure3 : Function1<ArrayList<ListRow>, ListRowsPartialViewState> {
    override fun invoke(p1: ArrayList<ListRow>): ListRowsPartialViewState {
        return ListRowsPartialViewState(p1)
    }
}
