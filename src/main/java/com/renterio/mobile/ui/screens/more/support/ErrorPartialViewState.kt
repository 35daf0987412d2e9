/*
 * Result carrying a failure for the support screen's state to record.
 */
package com.renterio.mobile.ui.screens.more.support

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error) : SupportResult(error = error)
