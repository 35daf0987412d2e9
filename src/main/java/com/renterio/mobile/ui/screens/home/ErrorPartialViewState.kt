/*
 * Partial HomeResult that fills only the error field, which may be null.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?):
    HomeResult(error = error)
