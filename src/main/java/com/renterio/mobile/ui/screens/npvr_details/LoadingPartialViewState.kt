/*
 * Wraps the loading flag in an NpvrDetailsResult through its loading argument.
 */
package com.renterio.mobile.ui.screens.npvr_details

class LoadingPartialViewState(
    loading: Boolean
) : NpvrDetailsResult(loading = loading)
