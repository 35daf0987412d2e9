/*
 * Result that reports only whether channels are loading.
 */
package com.renterio.mobile.ui.screens.home

class LoadingChannelsPartialViewState(loadingChannels: Boolean) : HomeResult(loadingChannels = loadingChannels)
