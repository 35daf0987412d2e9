/*
 * Sets grid cell spacing by adapter position: equal small side insets for every item, a
 * search-container-height top for the first three, a larger bottom for the last two, and small
 * insets otherwise.
 */
package com.renterio.mobile.ui.screens.vod_genre.decorator

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renterio.mobile.R

class VodGridItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
        outRect.right = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)

        // With itemCount 10, positions 0–2 get the search-height top, and 8 and 9 get the
        // space_xxs bottom; with three or fewer items the first branch wins, so none gets the
        // larger bottom.
        val position = parent.getChildAdapterPosition(view)
        // The first three items are pushed down by the height of the search container
        if (position == 0 || position == 1 || position == 2) {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.search_container_height)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs) }

        else if (position == state.itemCount - 1 || position == state.itemCount - 2) {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxs) }

        else {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs)
            outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xxxs) }
    }
}
