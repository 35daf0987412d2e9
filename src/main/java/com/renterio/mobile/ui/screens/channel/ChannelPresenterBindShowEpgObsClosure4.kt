/*
 * Ignores the state it gets and returns an EPG state whose showEpg is reset to null.
 */
package com.renterio.mobile.ui.screens.channel

internal object ChannelPresenterBindShowEpgObsClosure4 : (EpgPartialViewState?) -> EpgPartialViewState {

    override fun invoke(state: EpgPartialViewState?) : EpgPartialViewState =
            EpgPartialViewState(
                    showEpg = null)
}
