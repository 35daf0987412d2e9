/*
 * Picks list or grid rows for the buffet screen from the current span count and shares two click
 * subjects that every row holder feeds. Calling changeLayout switches the row type for all items.
 */
package com.renterio.mobile.ui.screens.buffet_category.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BuffetAdapter @Inject constructor() :
        BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>(),
        BuffetAdapterView {


    /**
     * Holders push their bound Epg into these subjects, and subscribers receive only the clicks
     * made after they subscribe.
     */
    override val buffetClicked: PublishSubject<Epg> = PublishSubject.create()
    override val playClicked: PublishSubject<Epg> = PublishSubject.create()

    var spanCount = 1

    enum class ViewType { LIST, GRID }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Model<*>, *> {
        // viewType is the ordinal returned by getItemViewType, so values() maps it back, and an
        // out-of-range int would throw.
        val type = ViewType.values()[viewType]
        return when(type) {
            ViewType.LIST -> BuffetListViewHolder(
                    parent,
                    this
            )
            ViewType.GRID -> BuffetGridViewHolder(
                    parent,
                    this
            )
        } as BaseViewHolder<Model<*>, *>
    }

    /**
     * A span of 1 gives LIST, 2 gives GRID, and any other count such as 3 falls back to LIST.
     */
    override fun getItemViewType(position: Int) = when(spanCount) {
        1 -> ViewType.LIST.ordinal
        2 -> ViewType.GRID.ordinal
        else -> ViewType.LIST.ordinal
    }

    fun changeLayout(spanCount: Int) {
        this.spanCount = spanCount
        // A full refresh is needed because existing holders keep their old layout until they are
        // rebound with the new view type.
        notifyDataSetChanged()
    }
}
