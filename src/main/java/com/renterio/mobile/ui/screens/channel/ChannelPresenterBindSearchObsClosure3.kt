/*
 * Turns a loaded list of channels into a search partial view state that carries the same list as
 * its channels; an empty list stays empty.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

internal object ChannelPresenterBindSearchObsClosure3 : (List<Channel>) -> SearchChannelListPartialViewState {

    override fun invoke(data: List<Channel>) : SearchChannelListPartialViewState =
            SearchChannelListPartialViewState(
                    channels = data)
}
