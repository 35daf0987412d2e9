/*
 * A channel-player result setting only the goBack flag.
 */
package com.renterio.mobile.ui.screens.channel_player

class BackPartialViewState(goBack: Boolean?) : ChannelPlayerResult(goBack = goBack)
