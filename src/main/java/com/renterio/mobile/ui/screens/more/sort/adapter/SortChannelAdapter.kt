/*
 * RecyclerView adapter for the sortable channel list. Every row is a SortChannelViewHolder that
 * feeds lock and unlock taps into this adapter's two subjects, so one subscriber receives taps
 * from all rows.
 */
package com.renterio.mobile.ui.screens.more.sort.adapter

import android.view.ViewGroup

import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder

import io.reactivex.subjects.PublishSubject

import java.util.Collections

import javax.inject.Inject

class SortChannelAdapter @Inject constructor() :
        BaseAdapter<Channel, BaseViewHolder<Channel, *>>(), SortChannelAdapterView {

    /**
     * A PublishSubject emits only to observers that are already subscribed, so taps made before
     * subscription are dropped.
     */
    override val lockClicked: PublishSubject<Channel> = PublishSubject.create()
    override val unlockClicked: PublishSubject<Channel> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Channel, *> {
        return SortChannelViewHolder(parent, this)
    }

    /**
     * Swaps the two entries and then notifies the move. For example, 2 to 3 exchanges items 2 and
     * 3. Both positions must lie within items, or the swap throws IndexOutOfBoundsException.
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        Collections.swap(items, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

}
