/*
 * Partial state that carries only the loading flag, while other fields keep their defaults.
 */
package com.renterio.mobile.ui.screens.epg_details

class LoadingPartialViewState(loading: Boolean) : EpgDetailsResult(loading = loading)
