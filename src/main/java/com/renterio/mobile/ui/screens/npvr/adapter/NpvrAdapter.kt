/*
 * Creates an NpvrViewHolder for each row and holds two PublishSubjects that every holder feeds
 * with clicks. A presenter can then subscribe once per click kind rather than once per row.
 */
package com.renterio.mobile.ui.screens.npvr.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Npvr
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NpvrAdapter @Inject constructor() : BaseAdapter<Npvr, BaseViewHolder<Npvr, *>>(), NpvrAdapterView {
    override val npvrClicked: PublishSubject<Npvr> = PublishSubject.create()
    override val playClicked: PublishSubject<Npvr> = PublishSubject.create()

    /**
     * Passing this as adapterView is how each holder reaches the shared subjects.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Npvr, *>
    = NpvrViewHolder(parent = parent, adapterView = this)
}
