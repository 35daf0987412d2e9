/*
 * Result that carries only the loading flag, with other fields defaulted.
 */
package com.renterio.mobile.ui.screens.vod_genre

class LoadingPartialViewState(
    loading: Boolean
) : VodCategoryResult(
    loading = loading
)
