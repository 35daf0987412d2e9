/*
 * Adapter that builds an EpgViewHolder for every row, whatever the view type. It passes itself to
 * each holder as the EpgAdapterView, so the holders push tapped Epg items into the two subjects
 * declared here.
 */
package com.renterio.mobile.ui.screens.epg.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Epg
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class EpgAdapter @Inject constructor(
) : BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>(), EpgAdapterView {
    override val playClicked: PublishSubject<Epg> = PublishSubject.create()
    override val detailsClicked: PublishSubject<Epg> = PublishSubject.create()

    /**
     * The holder is declared for Epg, so this cast widens it to the adapter's Model<*> signature;
     * the items bound to it must therefore be Epg.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Model<*>, *> =
        EpgViewHolder(parent, this) as BaseViewHolder<Model<*>, *>
}
