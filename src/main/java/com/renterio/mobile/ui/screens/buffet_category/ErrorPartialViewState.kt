/*
 * Carries only an error, and other result fields keep their base defaults.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?) :
    BuffetCategoryResult(error = error)
