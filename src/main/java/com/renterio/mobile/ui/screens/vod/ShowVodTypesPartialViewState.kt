/*
 * Builds a VodResult carrying only whether the VOD type dialog shows.
 */
package com.renterio.mobile.ui.screens.vod

class ShowVodTypesPartialViewState(showVodTypesDialog: Boolean) :
    VodResult(showVodTypesDialog = showVodTypesDialog)
