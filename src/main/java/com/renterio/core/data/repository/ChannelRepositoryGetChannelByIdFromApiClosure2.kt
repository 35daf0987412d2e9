/*
 * Takes the channel out of a Retrofit response. The result is null when the response has no body,
 * so callers must handle null.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import io.reactivex.functions.Function
import retrofit2.Response

internal object ChannelRepositoryGetChannelByIdFromApiClosure2 : Function<Response<Channel>, Channel?> {

    override fun apply(response: Response<Channel>): Channel? {
        return response.body()
    }

}
