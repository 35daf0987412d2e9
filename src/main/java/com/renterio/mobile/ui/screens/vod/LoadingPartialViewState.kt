/*
 * Builds a VodResult carrying only the loading flag.
 */
package com.renterio.mobile.ui.screens.vod

class LoadingPartialViewState(loading: Boolean) :
    VodResult(loading = loading)
