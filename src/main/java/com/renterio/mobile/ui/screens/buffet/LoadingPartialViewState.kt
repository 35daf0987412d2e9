/*
 * Partial result carrying only the loading flag, either true or false.
 */
package com.renterio.mobile.ui.screens.buffet

internal class LoadingPartialViewState(loading: Boolean) : BuffetResult(loading = loading)
