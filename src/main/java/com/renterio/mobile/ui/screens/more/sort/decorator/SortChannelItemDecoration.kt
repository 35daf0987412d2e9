/*
 * Gives each RecyclerView item a small horizontal inset and small vertical gaps. The first item
 * gets a larger top gap and the last item a larger bottom gap. The case is chosen per child from
 * its adapter position against the layout state's item count.
 */
package com.renterio.mobile.ui.screens.more.sort.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renterio.mobile.R

class SortChannelItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        // Position 0 is tested first, so in a one-item list that item gets the large top gap and
        // the small bottom gap, not the last-item case.
        when (parent.getChildAdapterPosition(view)) {
            0 -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            }
            state.itemCount - 1 -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xs)
            }
            else -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            }
        }
    }
}
