/*
 * Gives each RecyclerView item pixel gaps read from dimension resources. Every item gets
 * space_xxxs on its left and right. Adapter positions 0 and 1 get a larger top gap. The last two
 * positions get a larger bottom gap, and all other items get space_xxxs all round.
 */
package com.renterio.mobile.ui.screens.npvr.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.R

class NpvrItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.left = parent.context.resources.getDimensionPixelOffset(
            R.dimen.space_xxxs
        )

        outRect.right = parent.context.resources.getDimensionPixelOffset(
            R.dimen.space_xxxs
        )

        // Branches are tried in order and the first match wins, so with three items position 1
        // gets the top-gap case even though it is also second to last.
        when {
            parent.getChildAdapterPosition(view) == 0 ||
                    parent.getChildAdapterPosition(view) == 1 -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(
                    R.dimen.space_xs
                )
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(
                    R.dimen.space_xxxs
                )
            }
            // With no adapter, itemCount is null and the comparison is false, so the view falls
            // through to else.
            parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(1) ||
                    parent.getChildAdapterPosition(view) == parent.adapter?.itemCount?.minus(2) -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(
                    R.dimen.space_xxxs
                )
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(
                    R.dimen.space_xxs
                )
            }
            else -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(
                    R.dimen.space_xxxs
                )
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(
                    R.dimen.space_xxxs
                )
            }
        }
    }
}
