/*
 * Result carrying an API error; reduce also clears the loading flag.
 */
package com.renterio.mobile.ui.screens.vod_player

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error) : VodPlayerResult(error = error)
