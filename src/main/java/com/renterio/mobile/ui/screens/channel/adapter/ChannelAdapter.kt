/*
 * Picks a list or grid row layout from the span count and gives every view holder four shared
 * click streams to push into. changeLayout switches the layout, and the two sort methods reorder
 * the current items.
 */
package com.renterio.mobile.ui.screens.channel.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Channel
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ChannelAdapter @Inject constructor() : BaseAdapter<Channel, BaseViewHolder<Channel, *>>(), ChannelAdapterView {

    override val channelClicked: PublishSubject<Channel> = PublishSubject.create()
    override val epgClicked: PublishSubject<Channel> = PublishSubject.create()
    override val addToFavoritesClicked: PublishSubject<Channel> = PublishSubject.create()
    override val removeFromFavoritesClicked: PublishSubject<Channel> = PublishSubject.create()

    enum class ViewType {
        LIST, GRID
    }

    var spanCount = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Channel, *> {
        // The int is the enum ordinal that getItemViewType returns, so a value outside 0..1 would
        // throw an index error.
        return when (ViewType.values()[viewType]) {
            ViewType.LIST -> ChannelListViewHolder(parent = parent, adapterView = this)
            ViewType.GRID -> ChannelGridViewHolder(parent = parent, adapterView = this)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A span of 2 gives GRID; 1 and any other value, such as 3, fall back to LIST.
        return  when (spanCount) {
            1 -> ViewType.LIST.ordinal
            2 -> ViewType.GRID.ordinal
            else -> { ViewType.LIST.ordinal }
        }
    }

    fun changeLayout(spanCount: Int) {
        this.spanCount = spanCount
        notifyDataSetChanged()
    }

    fun sortByFavorite() {
        // Sorting descending on a Boolean puts favorites first, and the stable sort keeps each
        // group's previous order.
        setItems(items.sortedByDescending { it.isFavorite})
    }

    fun sortByUserOrder() {
        setItems(items.sortedBy { it.userOrder})
    }
}
