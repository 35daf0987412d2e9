/*
 * A More-screen result setting only the support flag.
 */
package com.renterio.mobile.ui.screens.more

class SupportPartialViewState(support: Boolean?) : MoreResult(support = support)
