/*
 * Shows channels in a list and publishes the tapped one on channelClicked. Each row holder gets
 * this adapter as its ChannelAdapterView and pushes its bound Channel into that subject when
 * tapped.
 */
package com.renterio.mobile.ui.screens.home.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * onCreateViewHolder ignores viewType, so every row is a ChannelViewHolder. The cast maps its
 * Channel type onto the adapter's Model<*> type.
 */
class ChannelAdapter @Inject constructor() : ChannelAdapterView,
    BaseAdapter<Model<*>, BaseViewHolder<Model<*>, *>>() {

    override val channelClicked: PublishSubject<Channel> = PublishSubject.create()

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<Model<*>, *> {
        return ChannelViewHolder(parent, this) as BaseViewHolder<Model<*>, *>
    }

}
