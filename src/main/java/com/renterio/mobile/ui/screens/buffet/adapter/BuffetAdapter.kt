/*
 * Adapter for the buffet list of Model items. Every row is a BuffetViewHolder, whatever the view
 * type, and taps are pushed into the two subjects below.
 */
package com.renterio.mobile.ui.screens.buffet.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BuffetAdapter @Inject constructor() : BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>(), BuffetAdapterView {
    /**
     * Holders subscribe this subject to whole-card taps, and the screen observes it.
     */
    override var buffetClicked: PublishSubject<Model<*>> = PublishSubject.create()
    override var playClicked: PublishSubject<Model<*>> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Model<*>, *> {
        return BuffetViewHolder(parent, this) as BaseViewHolder<Model<*>, *>
    }
}
