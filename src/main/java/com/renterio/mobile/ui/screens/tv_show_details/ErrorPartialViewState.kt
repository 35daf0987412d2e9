/*
 * Wraps a nullable Error as a TVShowDetailsResult passing only error.
 */
package com.renterio.mobile.ui.screens.tv_show_details

import com.renterio.core.data.api.model.Error

internal class ErrorPartialViewState(error: Error?) : TVShowDetailsResult(error = error)
