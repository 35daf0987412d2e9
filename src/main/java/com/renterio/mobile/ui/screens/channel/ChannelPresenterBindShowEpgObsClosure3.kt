/*
 * True for any non-null state; null fails the is check and gives false.
 */
package com.renterio.mobile.ui.screens.channel

internal object ChannelPresenterBindShowEpgObsClosure3 : (EpgPartialViewState?) -> Boolean {

    override fun invoke(state: EpgPartialViewState?) : Boolean =
            state is EpgPartialViewState
}
