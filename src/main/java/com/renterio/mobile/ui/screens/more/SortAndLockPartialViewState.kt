/*
 * A More-screen result setting only the sortAndLock flag.
 */
package com.renterio.mobile.ui.screens.more

class SortAndLockPartialViewState(sortAndLock: Boolean?) : MoreResult(sortAndLock = sortAndLock)
