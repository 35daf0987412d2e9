package com.renterio.mobile.ui.base

import androidx.recyclerview.widget.RecyclerView
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.common.AdapterItemsDelegate

/**
 * Adapter of [items], each bound to its [BaseViewHolder]. Replacing the items dispatches the changes found by DiffUtil.
 */
abstract class BaseAdapter<T : Model<*>, VH : BaseViewHolder<T, *>> : RecyclerView.Adapter<VH>() {

    private val itemsDelegate = AdapterItemsDelegate<T>()

    /** The items; a copy of the list given is kept, so it can be reordered in place (`Collections.swap`). */
    var items: List<T>
        get() = itemsDelegate.getValue(this, ::items)
        set(value) = itemsDelegate.setValue(this, ::items, ArrayList(value))

    /** Same as assigning [items] (its JVM name differs from the property's setter). */
    @JvmName("replaceItems")
    fun setItems(items: List<T>) {
        this.items = items
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size
}
