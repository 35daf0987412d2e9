/*
 * Builds a VodResult carrying only an Error to report.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error) :
    VodResult(error = error)
