/*
 * Delegates an adapter's item list so that each assignment diffs the old list against the new one
 * and tells the adapter only what changed.
 */
package com.renterio.mobile.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renterio.core.data.api.model.Model

import kotlin.reflect.KProperty

class AdapterItemsDelegate<T : Model<*>>(value: List<T> = ArrayList()) {

    private var value = value

    operator fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>) = value

    operator fun setValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>, value: List<T>) {
        // Diff runs synchronously on the caller's thread; the swap comes before the dispatch, so
        // the adapter's callbacks already read the new list.
        val diff = DiffUtil.calculateDiff(ModelDiffUtilCallback(this.value, value))
        this.value = value
        diff.dispatchUpdatesTo(thisRef)
    }
}
