/*
 * Supplies the Channel stream from the view's epgClicked as the source of the show-EPG binding.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

import io.reactivex.Observable

internal object ChannelPresenterBindShowEpgObsClosure : (ChannelView) -> Observable<Channel> {

    override fun invoke(view: ChannelView): Observable<Channel> =
            view.epgClicked()
}
