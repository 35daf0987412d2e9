/*
 * Result that sets the support screen's loading flag when reduced.
 */
package com.renterio.mobile.ui.screens.more.support

class LoadingPartialViewState(loading: Boolean) : SupportResult(loading = loading)
