/*
 * A channel-player result setting only the goForward amount.
 */
package com.renterio.mobile.ui.screens.channel_player

class ForwardPartialViewState(goForward: Long?) : ChannelPlayerResult(goForward = goForward)
