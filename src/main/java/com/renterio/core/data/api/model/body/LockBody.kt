/*
 * Request body pairing a user id with the list of per-channel lock flags.
 */
package com.renterio.core.data.api.model.body

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class LockBody(
        @SerializedName("user_id") val userId: Int,
        @SerializedName("channels")
                val channels: ArrayList<LockChannelBody>
)
