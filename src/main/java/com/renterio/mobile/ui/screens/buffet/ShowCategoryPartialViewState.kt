/*
 * Partial result with only the category id; a null value clears it.
 */
package com.renterio.mobile.ui.screens.buffet

internal class ShowCategoryPartialViewState(showCategory: Int?) : BuffetResult(showCategory = showCategory)
