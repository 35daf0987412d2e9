/*
 * Result that carries only an error value, with other fields defaulted.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(
    error: Error?
) : VodCategoryResult(
    error = error
)
