/*
 * Returns true for each backward view state passed in, since the type check matches the declared
 * parameter.
 */
package com.renterio.mobile.ui.screens.channel_player

import kotlin.jvm.internal.Lambda

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindBackwardObsClosure3 : Lambda<Boolean>(1), Function1<BackwardPartialViewState, Boolean> {

    override fun invoke(state: BackwardPartialViewState) = state is BackwardPartialViewState
}
