/*
 * Adapter for the category strip. Every row becomes a BuffetCategoryViewHolder, and each holder
 * forwards its tapped EpgCategory into categoryClicked for the screen to observe.
 */
package com.renterio.mobile.ui.screens.buffet.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BuffetCategoryAdapter @Inject constructor() : BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>(), BuffetCategoryAdapterView{
    override var categoryClicked: PublishSubject<Model<*>> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Model<*>, *> {
        // viewType is ignored, so every position gets the same holder type.
        return BuffetCategoryViewHolder(parent,this) as BaseViewHolder<Model<*>, *>
    }
}
