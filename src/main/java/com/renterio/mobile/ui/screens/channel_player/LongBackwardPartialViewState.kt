/*
 * A channel-player result setting only the goBackwardLong amount.
 */
package com.renterio.mobile.ui.screens.channel_player

class LongBackwardPartialViewState(goBackwardLong: Long?) : ChannelPlayerResult(goBackwardLong = goBackwardLong)
