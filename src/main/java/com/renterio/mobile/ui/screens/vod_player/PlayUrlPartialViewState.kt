/*
 * Result carrying video id and URL; empty URLs become a sample video.
 */
package com.renterio.mobile.ui.screens.vod_player

class PlayUrlPartialViewState(vodId: Int?, playUrl: String?) : VodPlayerResult(vodId = vodId, playUrl = playUrl)
