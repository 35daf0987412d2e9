/*
 * ItemTouchHelper callback that allows vertical dragging only. A long press starts the drag, and
 * each onMove passes the two adapter positions to SortChannelAdapter.moveItem.
 */
package com.renterio.mobile.ui.screens.more.sort

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renterio.mobile.ui.screens.more.sort.adapter.SortChannelAdapter

/**
 * Lets the user reorder the channel list by long-pressing and dragging a channel up or down.
 */
class SortChannelsHelper : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // The move is refused when the list uses another adapter, or while either holder has no
        // adapter position, as happens during a pending layout change.
        val adapter = recyclerView.adapter as? SortChannelAdapter ?: return false
        val from = viewHolder.adapterPosition
        val to = target.adapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        adapter.moveItem(from, to)
        // Returning true tells ItemTouchHelper that the move was applied, so the drag continues
        // from the new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // swiping is disabled
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false
}
