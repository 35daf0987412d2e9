package com.renterio.mobile.ui.common.model

import androidx.recyclerview.widget.RecyclerView
import com.renterio.core.data.api.model.Model
import com.renterio.mobile.ui.base.BaseAdapter

/**
 * A titled horizontal row of a ListRowAdapter: its [adapter] fills the row's list, decorated by [itemDecoration].
 * A row of a category (a buffet category, a VOD genre) has the [categoryId] its "view all" button opens.
 */
class ListRow(
        val categoryId: Int = NO_CATEGORY,
        val title: String? = null,
        val isColoredTitle: Boolean = false,
        val showTitle: Boolean = false,
        val adapter: BaseAdapter<*, *>? = null,
        val itemDecoration: RecyclerView.ItemDecoration? = null
) : Model<Int> {

    /** Whether the row shows only part of its category, reachable through "view all". */
    val hasMoreData: Boolean
        get() = categoryId != NO_CATEGORY

    override fun id(): Int = categoryId

    companion object {
        private const val NO_CATEGORY = 0
    }
}
