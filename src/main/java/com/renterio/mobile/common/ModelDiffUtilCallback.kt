/*
 * Tells DiffUtil how to compare two Model lists: an item counts as the same when the id() values
 * match, and as unchanged only when equals() holds.
 */
package com.renterio.mobile.common

import androidx.recyclerview.widget.DiffUtil

import com.renterio.core.data.api.model.Model

class ModelDiffUtilCallback(private val oldList: List<Model<*>>,
                            private val newList: List<Model<*>>) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition].id() == newList[newItemPosition].id()

    /**
     * If equals compares identity, every matched pair of distinct objects is reported as changed
     * and rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldList[oldItemPosition] == newList[newItemPosition]
}
