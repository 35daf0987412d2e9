/*
 * Partial result carrying only the model that should be played.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.Model

internal class PlayBuffetPartialViewState(playBuffet: Model<*>?) : BuffetResult(playBuffet = playBuffet)
