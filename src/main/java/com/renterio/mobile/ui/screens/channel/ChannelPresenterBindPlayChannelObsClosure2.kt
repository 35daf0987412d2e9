/*
 * Wraps each clicked Channel in a PlayChannelPartialViewState, as an RxJava Function usable in a
 * map step.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel
import io.reactivex.functions.Function

object ChannelPresenterBindPlayChannelObsClosure2 : Function<Channel, PlayChannelPartialViewState> {
    override fun apply(it: Channel) = PlayChannelPartialViewState(it)
}
