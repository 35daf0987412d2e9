/*
 * Adapter whose every view type is a ListRowViewHolder, with the adapter itself handed over as the
 * ListRowAdapterView, so each row's inner adapter sends its clicks into the three subjects
 * declared here.
 */
package com.renterio.mobile.ui.common.adapter

import android.view.ViewGroup

import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ListRowAdapter @Inject constructor() : BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>(), ListRowAdapterView {

    override var cardClicked: PublishSubject<Model<*>> = PublishSubject.create()
    override var playClicked: PublishSubject<Model<*>> = PublishSubject.create()
    override var viewAllClicked: PublishSubject<Int> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Model<*>, *> {
        // ListRowViewHolder is typed on ListRow and ListRowAdapterView, so it is cast to this
        // adapter's holder type without a runtime check.
        @Suppress("UNCHECKED_CAST")
        return ListRowViewHolder(parent, this) as BaseViewHolder<Model<*>, *>
    }
}
