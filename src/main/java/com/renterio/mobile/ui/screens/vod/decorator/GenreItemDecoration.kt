/*
 * Sets horizontal spacing around each RecyclerView item, so the first and last adapter positions
 * get space_xs on their outer edge and every other edge gets space_xxxs.
 */
package com.renterio.mobile.ui.screens.vod.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.R

class GenreItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // First and last items get the wider outer spacing, the rest the narrow inner one
        if (parent.getChildAdapterPosition(view) == state.itemCount - 1) {
            // Only the last position, which is itemCount minus one, gets the wider right edge;
            // with five items that is position 4.
            outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xs)
        } else {
            outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        }
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        } else {
            outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xs)
        }
    }
}
