/*
 * Sets only spanCount, whose default is 1; any Int or null passes through unchecked.
 */
package com.renterio.mobile.ui.screens.channel

class SpanCountPartialViewState (
                          spanCount: Int?
) : ChannelsResult(
    spanCount = spanCount
)
