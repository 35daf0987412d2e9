/*
 * Picks what follows a cache read. An empty list falls back to the repository's database lookup
 * with the same includeEpg flag. A non-empty list is emitted after EPG is optionally added to each
 * channel.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ChannelRepositoryGetChannelsFromCacheClosure3(
    private val repository: ChannelRepository,
    private val includeEpg: Boolean
) :
    Function<List<Channel>, Observable<List<Channel>>> {

    override fun apply(data: List<Channel>): Observable<List<Channel>> {
        return if (data.isEmpty()) {
            repository.getChannelsFromDatabase(includeEpg = includeEpg)
        } else {
            // With includeEpg set, three channels lead to three addEpgToChannel calls. The
            // original list is emitted once all of them complete, and an error from any of them
            // fails the whole result.
            Observable.fromIterable(data)
                .flatMap { channel ->
                    if (includeEpg) {
                        repository.addEpgToChannel(channel = channel)
                    } else {
                        Observable.just(channel)
                    }
                }
                .toList()
                .toObservable()
                .flatMap {
                    Observable.just(data)
                }
        }
    }

}
