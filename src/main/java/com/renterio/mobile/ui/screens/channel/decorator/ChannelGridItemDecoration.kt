/*
 * Sets item spacing for a channel grid. Every item gets the same small inset on left and right.
 * The first two adapter positions are pushed down by the search container height, and the last two
 * get a larger bottom gap. All other items get small gaps above and below.
 */
package com.renterio.mobile.ui.screens.channel.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.R

class ChannelGridItemDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        // `when` takes the first branch that matches. With 3 items, position 1 gets the top
        // treatment even though it is also one of the last two.
        val position = parent.getChildAdapterPosition(view)
        when (position) {
            // Handle first 2 items
            0, 1 -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.search_container_height)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            }
            // Handle last 2 items
            parent.adapter?.itemCount?.minus(1), parent.adapter?.itemCount?.minus(2) -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxs)
            }
            // Handle other items
            else -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            }
        }
    }
}
