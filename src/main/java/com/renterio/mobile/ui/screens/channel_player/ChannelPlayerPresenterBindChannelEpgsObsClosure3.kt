/*
 * Wraps the EPG list into the EPG view state unchanged, without copying it.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Epg
import kotlin.jvm.internal.Lambda

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindChannelEpgsObsClosure3 : Lambda<EpgsPartialViewState>(1), Function1<List<Epg>, EpgsPartialViewState> {

    override fun invoke(list: List<Epg>) = EpgsPartialViewState(list)
}
