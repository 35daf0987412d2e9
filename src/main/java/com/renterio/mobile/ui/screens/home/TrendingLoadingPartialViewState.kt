/*
 * Result reporting only whether trending items are currently loading.
 */
package com.renterio.mobile.ui.screens.home

class TrendingLoadingPartialViewState(loadingTrending : Boolean) : HomeResult(loadingTrending = loadingTrending)
