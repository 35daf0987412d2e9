/*
 * Partial state that carries only an error, which may be null.
 */
package com.renterio.mobile.ui.screens.epg_details

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?) : EpgDetailsResult(error = error)
