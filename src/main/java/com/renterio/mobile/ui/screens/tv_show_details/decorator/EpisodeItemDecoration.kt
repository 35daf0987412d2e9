/*
 * Sets horizontal spacing for episode items in a RecyclerView. Every item gets space_xxxs on the
 * right. The item at adapter position 0 gets space_xs on the left, and every other item gets
 * space_xxxs.
 */
package com.renterio.mobile.ui.screens.tv_show_details.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renterio.mobile.R

class EpisodeItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        val context = parent.context
        outRect.right=context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        // getChildAdapterPosition returns RecyclerView.NO_POSITION (-1) for a view with no adapter
        // position, so such a view also takes the space_xxxs branch.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left=context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        }else{
            outRect.left=context.resources.getDimensionPixelOffset(R.dimen.space_xs)
        }
    }
}
