/*
 * Carries only the showEpg channel, which may be null; other fields keep defaults.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

class EpgPartialViewState (
                          showEpg: Channel?
) : ChannelsResult(
    showEpg = showEpg
)
