/*
 * Immutable screen state handed to the view. The defaults describe the first render: loading, no
 * error, an empty channel list and no dismiss request.
 */
package com.renterio.mobile.ui.screens.more.sort

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Error

data class SortChannelsUIState(val loading: Boolean = true,
                               val error: Error? = null,
                               val channelList: List<Channel>? = emptyList(),
                               val dismiss: Boolean? = null)
