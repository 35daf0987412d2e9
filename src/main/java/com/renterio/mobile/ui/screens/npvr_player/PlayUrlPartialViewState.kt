/*
 * Result carrying the content id and play URL; reduce applies both.
 */
package com.renterio.mobile.ui.screens.npvr_player

class PlayUrlPartialViewState(npvrId: Int?, playUrl: String?) : NpvrPlayerResult(
    npvrId = npvrId,
    playUrl = playUrl,
)
