package com.renterio.mobile.ui.common.decorator

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.R

class ListRowItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Rows are spaced evenly; the first one also keeps its distance from the top of the list
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xs)
        }
        outRect.bottom = parent.context.resources.getDimensionPixelOffset(R.dimen.space_xs)
    }
}
