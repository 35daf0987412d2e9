/*
 * Lets a Retrofit channel response through only when it has a body, so responses with a null body
 * are dropped.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.functions.Predicate
import retrofit2.Response

internal object ChannelRepositoryGetChannelByIdFromApiClosure : Predicate<Response<Channel>> {

    override fun test(response: Response<Channel>): Boolean {
        return response.body() != null
    }

}
