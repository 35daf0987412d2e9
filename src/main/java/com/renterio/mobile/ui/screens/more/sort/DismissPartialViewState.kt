/*
 * Result carrying the dismiss flag; loading keeps its default of true.
 */
package com.renterio.mobile.ui.screens.more.sort

class DismissPartialViewState(
    dismiss: Boolean?
) : SortChannelResult(dismiss = dismiss)
