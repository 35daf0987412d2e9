/*
 * Sets only the loading flag, so callers can emit true or false.
 */
package com.renterio.mobile.ui.screens.channel

class LoadingPartialViewState (
                          loading: Boolean
) : ChannelsResult(
    loading = loading
)
