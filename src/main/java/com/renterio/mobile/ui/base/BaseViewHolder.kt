package com.renterio.mobile.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of the layout [layoutRes] showing one item, the [data] last bound; [adapterView] receives its clicks.
 */
abstract class BaseViewHolder<T : Any, V>(
        parent: ViewGroup,
        @LayoutRes layoutRes: Int,
        protected val adapterView: V
) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    lateinit var data: T
        private set

    open fun bind(data: T) {
        this.data = data
    }
}
