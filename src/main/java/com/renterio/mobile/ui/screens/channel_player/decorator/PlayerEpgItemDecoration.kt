/*
 * Pads list items evenly on both sides, using a small gap between neighbouring items and a wider
 * gap at the outer ends of the list, above the first item and below the last.
 */
package com.renterio.mobile.ui.screens.channel_player.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.R

class PlayerEpgItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)

        val position = parent.getChildAdapterPosition(view)

        // Branch order matters: with one item, the first-item case wins, leaving a small bottom
        // gap. Unknown positions (-1) and a missing adapter both get the plain inner spacing,
        // because the last-item check needs a non-null adapter.
        if (position == 0) {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxs)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        } else if (parent.adapter != null &&
            position == parent.adapter!!.itemCount - 1) {

            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxs)
        } else {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        }
    }
}
