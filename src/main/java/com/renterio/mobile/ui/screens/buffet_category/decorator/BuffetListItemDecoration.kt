/*
 * Gives each list row small side and vertical gaps, offsets the first row by the search container
 * height, and gives the last row a larger bottom gap.
 */
package com.renterio.mobile.ui.screens.buffet_category.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renterio.mobile.R

class BuffetListItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        // With 5 items, row 0 gets the search-height top, row 4 gets the space_xxs bottom, and
        // rows 1 to 3 get space_xxxs above and below.
        val index = parent.getChildAdapterPosition(view)
        if (index == 0) {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.search_container_height)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        } else if (index == state.itemCount - 1) {
            // The last row is found through the layout pass's state.itemCount rather than the
            // adapter's count.
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxs)
        } else {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        }
    }
}
