/*
 * Adds spacing around each row of a RecyclerView. Every row gets the same space_xxxs inset on its
 * left and right. Vertical gaps also use space_xxxs, except the outer edges of the first and last
 * rows, which get the larger space_xxs to pad the ends of the list.
 */
package com.renterio.mobile.ui.screens.epg.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.R

class EpgItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        // This is -1 (NO_POSITION) when the view has no adapter position, so it matches neither
        // first nor, unless the adapter is empty, last.
        val position = parent.getChildAdapterPosition(view)
        when {
            // A one-item list hits this branch first, so its only row gets the large top gap but a
            // small bottom gap.
            position == 0 -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            }
            // With a null adapter this check is false, and the row gets the default spacing.
            parent.adapter.let { it != null && position == it.itemCount - 1 } -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxs)
            }
            else -> {
                outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
                outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            }
        }
    }
}
