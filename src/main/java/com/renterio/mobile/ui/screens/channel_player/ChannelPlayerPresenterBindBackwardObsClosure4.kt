/*
 * Replaces any backward view state with a new one whose value is null, dropping the Long it
 * carried.
 */
package com.renterio.mobile.ui.screens.channel_player

import kotlin.jvm.internal.Lambda

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindBackwardObsClosure4 : Lambda<BackwardPartialViewState>(1), Function1<BackwardPartialViewState, BackwardPartialViewState> {

    override fun invoke(state: BackwardPartialViewState) = BackwardPartialViewState(null)
}
