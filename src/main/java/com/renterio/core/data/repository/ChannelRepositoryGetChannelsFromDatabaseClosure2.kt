/*
 * Picks what follows a database read. An empty channel list falls back to fetching channels from
 * the API. Otherwise, EPG is added to each channel when includeEpg is set, and the original list
 * is emitted.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ChannelRepositoryGetChannelsFromDatabaseClosure2(
    private val repository: ChannelRepository,
    private val includeEpg: Boolean
) :
    Function<List<Channel>, Observable<List<Channel>>> {

    override fun apply(data: List<Channel>): Observable<List<Channel>> {
        return if (data.isEmpty()) {
            repository.getChannelsFromApi()
        } else {
            Observable.fromIterable(data).flatMap {
                if (includeEpg) {
                    repository.addEpgToChannel(channel = it)
                } else {
                    Observable.just(it)
                }
            }.toList().toObservable().flatMap {
                Observable.just(data)
            }
        }
    }

}
