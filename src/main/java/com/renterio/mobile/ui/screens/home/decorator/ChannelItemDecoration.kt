/*
 * Sets the horizontal gaps between channel cards. Every card gets space_xxxs on the right. The
 * left gap depends on the card's adapter position.
 */
package com.renterio.mobile.ui.screens.home.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.R

class ChannelItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)

        // Only position 0 gets the wider space_xs left edge. Any other position takes space_xxxs.
        // That includes -1, which RecyclerView returns for a view without an adapter position.
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        } else {
            outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xs)
        }
    }
}
