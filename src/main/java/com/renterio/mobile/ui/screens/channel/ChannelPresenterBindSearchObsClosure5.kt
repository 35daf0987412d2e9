/*
 * Ignores its input, even null, and always returns a loading state with loading set to true.
 */
package com.renterio.mobile.ui.screens.channel

internal object ChannelPresenterBindSearchObsClosure5 : (ChannelData?) -> LoadingPartialViewState {

    override fun invoke(data: ChannelData?) : LoadingPartialViewState =
            LoadingPartialViewState(
                    loading = true)
}
