/*
 * Wraps an API Error as a MoreResult, setting only its error argument.
 */
package com.renterio.mobile.ui.screens.more

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?) : MoreResult(error = error)
