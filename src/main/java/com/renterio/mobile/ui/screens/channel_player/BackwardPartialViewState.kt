/*
 * A channel-player result setting only the goBackward amount.
 */
package com.renterio.mobile.ui.screens.channel_player

class BackwardPartialViewState(goBackward: Long?) : ChannelPlayerResult(goBackward = goBackward)
