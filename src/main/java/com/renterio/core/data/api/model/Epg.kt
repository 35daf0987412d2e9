package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Representation of an EPG entry.
 */
data class Epg(
    @SerializedName("id") var id: Int,
    @SerializedName("title") var title: String?,
    @SerializedName("starttime") var startTime: Date?,
    @SerializedName("endtime") var endTime: Date?,
    @SerializedName("category") var category: Int?,
    @SerializedName("premiere") var premiere: Int?,
    @SerializedName("previously_shown") var previouslyShown: Int?,
    @SerializedName("channel_id") var channelId: Int,
    @SerializedName("description") var description: String?,
    @SerializedName("image") var image: String?,
    @SerializedName("shortStartTime") var shortStartTime: String?,
    @SerializedName("shortStartDate") var shortStartDate: String,
    @SerializedName("shortEndTime") var shortEndTime: String?,
    @SerializedName("shortEndDate") var shortEndDate: String?,
    @SerializedName("catchup_tv_url") var catchupTvUrl: String?,
    var channel: Channel?,
    var isProviderChoice: Boolean,
    var isTrending: Boolean,
    var startTimeMillis: Long?
) : Model<Int> {

    /**
     * Gets the EPG's ID
     *
     * @return the EPG's ID
     */
    override fun id(): Int {
        return id
    }

    /**
     * Whether or not this EPG is the current airing episode of the associated Channel.
     *
     * @return Whether or not this EPG is the current airing episode.
     */
    val isCurrent: Boolean get() {
        val start = startTime ?: return false
        val end = endTime ?: return false
        val now = System.currentTimeMillis()
        // Both ends count as current, so at the exact end instant this entry and the next one can
        // both be current.
        return now >= start.time && now <= end.time
    }

    /**
     * Whether or not there is an EPG entry not yet aired for the associated Channel.
     *
     * @return Whether or not there is an EPG entry not yet aired for the associated Channel.
     */
    val isNext: Boolean get() {
        val start = startTime ?: return false
        return start.time > System.currentTimeMillis()
    }

    /**
     * Gets a formatted String of start time - end time.
     *
     * @return A formatted String of start time - end time or 00:00 / 00:00 if start time or end time is null.
     */
    fun getStartEnd(): String {
        val start = shortStartTime
        val end = shortEndTime

        if (start != null && end != null) {
            return java.lang.String.format("%s / %s", start, end)
        }
        return "00:00 / 00:00"
    }

    /**
     * Gets the total time the EPG airs for.
     *
     * @return The total time (in milliseconds) the EPG airs for.
     */
    val max: Int get() {
        val start = startTime
        val end = endTime

        if (start != null && end != null) {
            // Int milliseconds: a 30-minute slot gives 1,800,000. Spans beyond Int.MAX_VALUE ms
            // (about 24.8 days) don't fit.
            return (end.time - start.time).toInt()
        }
        return 0
    }

    /**
     * Gets the total time lapsed for the EPG.
     *
     * @return The total time lapsed (in milliseconds) for the EPG.
     */
    val progress: Int get() {
        val start = startTime
        if (start != null) {
            // Negative before the start and keeps growing past max after the end, so callers clamp
            // against max if needed.
            return (System.currentTimeMillis() - start.time).toInt()
        }
        return 0
    }

    /**
     * Whether or not the EPG started within the defined Channel catch up hours behind now.
     *
     * @param channel The channel this EPG is playing on.
     *
     * @return true if the time since the EPG's start is less than the Channel's catch up hours.
     */
    fun isInCatchup(channel: Channel): Boolean {
        val catchup = channel.catchup
        // An explicit zero means no catch-up. A null catchup also ends up false, because its
        // window becomes 0 ms.
        if (catchup != null && catchup == 0) {
            return false
        }

        // Hours to ms: a catchup of 2 gives 7,200,000 ms.
        val endOfCatchupMillis = (catchup ?: 0) * 60 * 60 * 1000
        val delta = System.currentTimeMillis() - startMilliseconds
        // The window counts from the start time, and delta >= 0 excludes entries that haven't
        // started yet.
        return delta >= 0 && delta < endOfCatchupMillis
    }

    /**
     * Whether or not the EPG started within the defined catch up hours of its Channel behind now.
     *
     * @return true if the time since the EPG's start is less than the Channel's catch up hours.
     */
    val isInCatchup: Boolean get() {
        // Without an attached channel there are no catch-up hours, so this is false.
        val channel = this.channel ?: return false
        val catchup = channel.catchup
        if (catchup != null && catchup == 0) {
            return false
        }

        val endOfCatchupMillis = (catchup ?: 0) * 60 * 60 * 1000
        val delta = System.currentTimeMillis() - startMilliseconds
        return delta >= 0 && delta < endOfCatchupMillis
    }

    /**
     * Gets the start time of the EPG in milliseconds.
     *
     * @return The start time of the EPG in milliseconds.
     */
    val startMilliseconds: Long get() {
        val start = startTime
        // A missing start gives 0, the epoch, which puts delta far outside any catch-up window.
        return start?.time ?: 0L
    }

    /**
     * Gets the end time of the EPG in milliseconds.
     *
     * @return The end time of the EPG in milliseconds.
     */
    val endMilliseconds: Long get() {
        val end = endTime
        return end?.time ?: 0L
    }
}
