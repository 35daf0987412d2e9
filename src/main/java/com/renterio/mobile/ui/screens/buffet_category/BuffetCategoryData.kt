/*
 * Holds a category id with an optional search query or next-page link.
 */
package com.renterio.mobile.ui.screens.buffet_category

data class BuffetCategoryData(
    var categoryId: Int = 0,
    var query: String = "",
    var nextLink: String? = null
)
