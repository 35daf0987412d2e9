/*
 * Wraps the loading flag as a TVShowDetailsResult passing only loading.
 */
package com.renterio.mobile.ui.screens.tv_show_details

internal class LoadingPartialViewState(loading: Boolean) : TVShowDetailsResult(loading = loading)
