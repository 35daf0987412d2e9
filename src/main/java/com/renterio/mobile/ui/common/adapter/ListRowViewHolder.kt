/*
 * Binds one ListRow to a header, a view-all button and an inner list. It shows the header and
 * button only when the row asks for them, and installs the row's own adapter and item decoration
 * on the inner list. Clicks go to the shared ListRowAdapterView subjects. For the four handled
 * adapter types, this happens by giving the inner adapter those subjects as its own click
 * subjects.
 */
package com.renterio.mobile.ui.common.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import com.renterio.mobile.ui.common.model.ListRow
import com.renterio.mobile.ui.screens.buffet.adapter.BuffetAdapter
import com.renterio.mobile.ui.screens.buffet.adapter.BuffetCategoryAdapter
import com.renterio.mobile.ui.screens.vod.adapter.VodAdapter
import com.renterio.mobile.ui.screens.vod.adapter.VodGenreAdapter

class ListRowViewHolder(
        parent: ViewGroup,
        adapterView: ListRowAdapterView
) : BaseViewHolder<ListRow, ListRowAdapterView>(parent, R.layout.card_list_row, adapterView) {

    init {
        // Subscribing once here rather than in bind avoids extra subscriptions on rebinds. Because
        // data is read at click time, the emitted id is the category of the row bound when the
        // click happens.
        itemView.findViewById<TextView>(R.id.btnAll)
                .clicks()
                .map { data.categoryId }
                .subscribe(adapterView.viewAllClicked)
    }

    override fun bind(data: ListRow) {
        super.bind(data)

        itemView.findViewById<LinearLayout>(R.id.rootHeader).visibility = when(data.title.isNullOrEmpty()) {
            true -> View.GONE
            false -> View.VISIBLE
        }

        itemView.findViewById<TextView>(R.id.txtTitle).text = data.title
        itemView.findViewById<TextView>(R.id.btnAll).text = LanguageStore.LANG.VIEW_ALL

        itemView.findViewById<TextView>(R.id.btnAll).visibility = when {
            !data.hasMoreData -> View.GONE
            else -> View.VISIBLE
        }

        // A null adapter leaves whatever adapter the recycled list already had.
        data.adapter?.let {
            setupListeners(it)
            itemView.findViewById<RecyclerView>(R.id.dataList).adapter = it
        }

        data.itemDecoration?.let {
            itemView.findViewById<RecyclerView>(R.id.dataList).let { recyclerView ->
                if (recyclerView.itemDecorationCount == 0) {
                    itemView.findViewById<RecyclerView>(R.id.dataList)
                            .addItemDecoration(it)
                }
            }
        }
    }

    private fun setupListeners(adapter: BaseAdapter<*, *>) {
        // Other adapter types get no click subjects, and a null adapterView skips the assignment.
        when (adapter) {
            is BuffetAdapter -> {
                adapterView?.let {
                    adapter.buffetClicked = it.cardClicked
                    adapter.playClicked = it.playClicked
                }
            }

            is BuffetCategoryAdapter -> {
                adapterView?.let {
                    adapter.categoryClicked = it.cardClicked
                }
            }

            is VodAdapter -> {
                adapterView?.let {
                    adapter.vodClicked = it.cardClicked
                }
            }

            is VodGenreAdapter -> {
                adapterView?.let {
                    adapter.categoryClicked = it.cardClicked
                }
            }
        }
    }
}
