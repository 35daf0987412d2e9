/*
 * Wraps a logout flag as a MoreResult, setting only its logout argument.
 */
package com.renterio.mobile.ui.screens.more

class LogoutPartialViewState(logout: Boolean?) : MoreResult(logout = logout)
