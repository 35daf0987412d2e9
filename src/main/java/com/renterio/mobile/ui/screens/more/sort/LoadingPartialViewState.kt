/*
 * Result that only sets the loading flag explicitly, true or false.
 */
package com.renterio.mobile.ui.screens.more.sort

class LoadingPartialViewState(
    loading: Boolean
) : SortChannelResult(loading = loading)
