/*
 * Turns a Unit signal into a one-item observable of the channel given at construction, so the
 * stream can carry on with that channel.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable
import io.reactivex.functions.Function

internal class ChannelRepositoryAddEpgToChannelClosure2(private val channel: Channel) : Function<Unit, Observable<Channel>> {

    override fun apply(unit: Unit): Observable<Channel> {
        return Observable.just(channel)
    }

}
