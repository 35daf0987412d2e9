/*
 * Player result carrying an error, or null for none.
 */
package com.renterio.mobile.ui.screens.npvr_player

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?) : NpvrPlayerResult(error = error)
