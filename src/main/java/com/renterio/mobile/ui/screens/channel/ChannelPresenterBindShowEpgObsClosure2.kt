/*
 * Puts the channel into an EPG partial view state as showEpg; as an RxJava Function it is called
 * through apply, not invoke.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

import io.reactivex.functions.Function

internal object ChannelPresenterBindShowEpgObsClosure2 : Function<Channel, EpgPartialViewState> {

    override fun apply(data: Channel) : EpgPartialViewState =
            EpgPartialViewState(
                    showEpg = data)
}
