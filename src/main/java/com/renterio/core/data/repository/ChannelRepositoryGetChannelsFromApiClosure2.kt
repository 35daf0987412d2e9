/*
 * For each value that the channel service's channel-data call emits, passes every input channel to
 * the mapper's overrideModel, along with the data entry found by that channel's id. Then it emits
 * the input list.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.misc.getById
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ChannelRepositoryGetChannelsFromApiClosure2(private val repository: ChannelRepository) :
    Function<List<Channel>, Observable<List<Channel>>> {

    override fun apply(channels: List<Channel>): Observable<List<Channel>> {
        return repository.channelService.getChannelData().flatMap {
            // Overrides each channel with its matching channel data, then emits the original list
            Observable.fromIterable(channels)
                .map { channel: Channel ->
                    repository.channelMapper.overrideModel(channel, it.getById(channel.id))
                }
                .toList()
                .toObservable()
                .flatMap {
                    // The mapped results are thrown away. toList only holds back this emission
                    // until every channel has been mapped, so an empty input list still emits
                    // once.
                    Observable.just(channels)
                }
        }
    }

}
