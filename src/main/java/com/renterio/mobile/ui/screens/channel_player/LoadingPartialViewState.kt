/*
 * A channel-player result setting only the loading flag, never null.
 */
package com.renterio.mobile.ui.screens.channel_player

class LoadingPartialViewState(loading: Boolean) : ChannelPlayerResult(loading = loading)
