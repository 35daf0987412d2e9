/*
 * One channel's entry in a lock request: its id and its lock flag.
 */
package com.renterio.core.data.api.model.body

import com.google.gson.annotations.SerializedName

data class LockChannelBody(
        @SerializedName("id") val id: Int,
        @SerializedName("channelLock") val channelLock: Boolean
)
