/*
 * Holds an optional channel and EPG entry, both null by default.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.Epg

class ChannelPlayerData(val channel: Channel? = null, val epg: Epg? = null) {

}
