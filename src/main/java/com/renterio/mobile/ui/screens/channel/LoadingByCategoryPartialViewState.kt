/*
 * Passes no arguments, so every field takes the ChannelsResult defaults, including loading true.
 */
package com.renterio.mobile.ui.screens.channel

class LoadingByCategoryPartialViewState() : ChannelsResult()
