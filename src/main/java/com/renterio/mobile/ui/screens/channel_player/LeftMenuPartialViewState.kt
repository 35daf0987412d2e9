/*
 * A channel-player result setting only the showLeftMenu flag.
 */
package com.renterio.mobile.ui.screens.channel_player

class LeftMenuPartialViewState(showLeftMenu: Boolean?) : ChannelPlayerResult(showLeftMenu = showLeftMenu)
