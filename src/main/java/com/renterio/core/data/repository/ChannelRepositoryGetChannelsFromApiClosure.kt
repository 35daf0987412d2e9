/*
 * Unwraps an API response wrapper into its items list. That list is returned as it is, with no
 * filtering, sorting or copying.
 */
package com.renterio.core.data.repository

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ResponseData
import io.reactivex.functions.Function

internal object ChannelRepositoryGetChannelsFromApiClosure : Function<ResponseData<Channel>, List<Channel>> {

    override fun apply(data: ResponseData<Channel>): List<Channel> {
        return data.items
    }

}
