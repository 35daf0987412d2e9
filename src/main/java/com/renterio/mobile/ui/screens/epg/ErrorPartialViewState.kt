/*
 * Partial result carrying only an error; other fields keep base defaults.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState constructor(error: Error?) : EpgResult(error = error)
