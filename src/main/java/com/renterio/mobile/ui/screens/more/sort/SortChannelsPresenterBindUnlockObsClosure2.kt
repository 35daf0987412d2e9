/*
 * Turns a channel into a stream of the refreshed channel list by chaining three repository calls,
 * each waiting on the one before.
 */
package com.renterio.mobile.ui.screens.more.sort

import com.renterio.core.data.api.model.Channel

import io.reactivex.Observable

internal class SortChannelsPresenterBindUnlockObsClosure2(private val presenter: SortChannelsPresenter) : (Channel) -> Observable<List<Channel>> {
    // Sends the stored PIN along with the lock call, then reloads the channel list
    override fun invoke(channel: Channel): Observable<List<Channel>> {
        // The user id is fetched first because the lock call needs it together with the PIN and
        // the channel.
        return presenter.userInfoRepository.getUserId()
                .flatMap { userId: Int ->
                    presenter.preferencesManager.getPinCode()?.let {
                        presenter.channelRepository.lock(userId, it, channel) }
                }
                .flatMap { presenter.channelRepository.getChannelsObserved() }
    }
}
