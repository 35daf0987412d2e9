package com.renterio.mobile.ui.screens.npvr

/**
 * Result that carries only the loading flag, passed positionally.
 */
class LoadingPartialViewState(loading: Boolean) : NpvrResult(loading)
