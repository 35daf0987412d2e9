/*
 * A channel-player result setting only the goForwardLong amount.
 */
package com.renterio.mobile.ui.screens.channel_player

class LongForwardPartialViewState(goForwardLong: Long?) : ChannelPlayerResult(goForwardLong = goForwardLong)
