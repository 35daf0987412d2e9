/*
 * Partial result carrying only the loading flag; other fields stay default.
 */
package com.renterio.mobile.ui.screens.epg

class LoadingPartialViewState constructor(loading: Boolean) : EpgResult(loading = loading)
