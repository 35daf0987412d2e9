/*
 * A languages result setting only the error, which may be null.
 */
package com.renterio.mobile.ui.screens.more.language

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?) : LanguagesResult(error = error)
