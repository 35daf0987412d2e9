/*
 * Carries only an error; loading keeps its inherited default of true.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Error

class ErrorPartialViewState (
                          error: Error?,
) : ChannelsResult(
    error = error
)
