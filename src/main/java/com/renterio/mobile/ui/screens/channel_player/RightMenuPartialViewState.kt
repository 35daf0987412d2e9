/*
 * A channel-player result setting only the showRightMenu flag.
 */
package com.renterio.mobile.ui.screens.channel_player

class RightMenuPartialViewState(showRightMenu: Boolean?) : ChannelPlayerResult(showRightMenu = showRightMenu)
