/*
 * Maps a failure while loading EPG entries into an error view state with the throwable and its
 * localized message.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.Error
import kotlin.jvm.internal.Lambda

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindChannelEpgsObsClosure4 : Lambda<ErrorPartialViewState>(1), Function1<Throwable, ErrorPartialViewState> {

    override fun invoke(it: Throwable) = ErrorPartialViewState(Error(it, it.localizedMessage))
}
