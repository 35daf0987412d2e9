/*
 * Wraps a nullable go-back flag as a TVShowDetailsResult passing only goBack.
 */
package com.renterio.mobile.ui.screens.tv_show_details

internal class BackPartialViewState(goBack: Boolean?) : TVShowDetailsResult(goBack = goBack)
