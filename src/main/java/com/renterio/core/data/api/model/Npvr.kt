/*
 * Holds one recording entry whose fields Gson fills from the JSON keys named in the annotations.
 * It exposes its id through Model and derives millisecond spans from its start and end dates.
 */
package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Npvr(
    @field:SerializedName("id")
    var id: Int,

    @SerializedName("channel_id")
    var channelId: Int,

    @SerializedName("name")
    var name: String?,

    @SerializedName("starttime")
    var startTime: Date?,

    @SerializedName("endtime")
    var endTime: Date?,

    @SerializedName("poster")
    var poster: String?,

    @SerializedName("url")
    var url: String?,

    @SerializedName("is_scheduled")
    var isScheduled: Boolean,

) : Model<Int> {
    override fun id(): Int {
        return id
    }

    /**
     * The recording's length in milliseconds, or 0 when either date is missing; a 30-minute slot
     * gives 1800000.
     */
    val max: Int
        get() {
            if (startTime != null && endTime != null) {
                return (endTime!!.time - startTime!!.time).toInt()
            }
            return 0
        }

    val progress: Int
        get() {
            if (startTime != null) {
                // Milliseconds elapsed since the start, in the same unit as max. It is negative
                // before the start and exceeds max after the end.
                return (System.currentTimeMillis() - startTime!!.time).toInt()
            }
            return 0
        }

    val endTimeMilliseconds: Long
        get() {
            return if(endTime != null) endTime!!.time else 0
        }
}
