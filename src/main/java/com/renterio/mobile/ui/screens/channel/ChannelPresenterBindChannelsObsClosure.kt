/*
 * Returns the view's onCreated() stream of lifecycle events for the presenter to subscribe to.
 */
package com.renterio.mobile.ui.screens.channel

import androidx.lifecycle.Lifecycle
import io.reactivex.Observable

object ChannelPresenterBindChannelsObsClosure : (ChannelView) -> Observable<Lifecycle.Event> {
    override fun invoke(view: ChannelView) = view.onCreated()
}
