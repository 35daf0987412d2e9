/*
 * A More-screen result setting only the npvrs flag.
 */
package com.renterio.mobile.ui.screens.more

class NpvrsPartialViewState(npvrs: Boolean?) : MoreResult(npvrs = npvrs)
