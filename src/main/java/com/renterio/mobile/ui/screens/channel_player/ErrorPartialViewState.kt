/*
 * A channel-player result setting only the error, which may be null.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState(error: Error?) : ChannelPlayerResult(error = error)
