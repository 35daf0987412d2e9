package com.renterio.core.data.api.model

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Data model for TV channel. All the attributes are loaded from the api json response.
 * This class also provides a method for formatting the channel name.
 *
 * @property id The id of the channel
 * @property name The name of the channel
 * @property description The description of the channel
 * @property defaultPosition The default position of the channel
 * @property hd The value of hd attribute
 * @property recording The value of recording attribute
 * @property channelTypeId The id of the channel type
 * @property epgUrl The epg url of the channel
 * @property dvr The value of dvr attribute
 * @property timeShiftTime The value of timeshift_time attribute
 * @property active The value of active attribute
 * @property catchupTv The value of catchup_tv attribute
 * @property media The media of the channel
 * @property mcastLive The multicast live source of the channel
 * @property parentalLock The boolean value of the parental lock option
 * @property isFavorite The boolean value indicating if this is a favourite channel
 * @property userOrder The position of the channel in the user's channel list
 * @property watchingToken The watching token of the channel
 * @property stbWatchingToken The set-top box watching token of the channel
 * @property canWatch Indicates if the user can view the channel or not
 * @property catchup The catchup value, greater than zero when catchup is available
 * @property categories The list of categories which include this channel
 * @property videoLive The live video source of the channel
 * @property currentEpg Reference to the current epg
 * @property epgList The epg list of the channel
 */
data class Channel(
        @SerializedName("id")
        var id: Int,
        @SerializedName("name")
        var name: String?,
        @SerializedName("description")
        var description: String?,
        @SerializedName("default_position")
        var defaultPosition: Int?,
        @SerializedName("hd")
        var hd: Int?,
        @SerializedName("recording")
        var recording: Int?,
        @SerializedName("channel_type_id")
        var channelTypeId: Int?,
        @SerializedName("epg_url")
        var epgUrl: String?,
        @SerializedName("dvr")
        var dvr: Int?,
        @SerializedName("timeshift_time")
        var timeShiftTime: Int?,
        @SerializedName("active")
        var active: Int?,
        @SerializedName("catchup_tv")
        var catchupTv: Int?,
        @SerializedName("media")
        var media: ChannelMedia?,
        @SerializedName("mcast_live")
        var mcastLive: String?,
        @SerializedName("parentalLock")
        var parentalLock: Boolean,
        @SerializedName("isFavorite")
        var isFavorite: Boolean,
        @SerializedName("userOrder")
        var userOrder: Int,
        @SerializedName("watchingToken")
        var watchingToken: String?,
        @SerializedName("stbWatchingToken")
        var stbWatchingToken: String?,
        @SerializedName("canWatch")
        var canWatch: Boolean?,
        @SerializedName("catchup")
        var catchup: Int?,
        @SerializedName("categories")
        var categories: List<ChannelCategory>?,
        @SerializedName("videoLive")
        var videoLive: String?,
        var currentEpg: Epg? = null,
        var epgList: MutableList<Epg>? = mutableListOf()
) : Model<Int> {

    // Exposes the JSON id through Model.
    override fun id(): Int = id


    /**
     * Get the channel name with the user position
     */
    fun getNameWithPosition() : String {
        // userOrder is zero-padded to at least three digits and never cut off, so 7 and "News"
        // give "007. News" while 1234 gives "1234. News". A null name prints as "null". The digits
        // follow the device's default locale.
        return String.format(Locale.getDefault(), "%03d. %s", userOrder, name)
    }

    // Null or empty categories give false, not an exception.
    fun hasCategory(categoryId: Int): Boolean = categories?.any { it.id == categoryId } ?: false

    /**
     * Current epg is not part of the api response, so it is mapped
     * manually from the epg list attribute.
     */
    fun mapCurrentEpg() {
        // Call this after epgList is filled, because currentEpg is not kept in sync by itself. It
        // takes the first entry marked current and overwrites any earlier value with null when the
        // list is null, empty or has no current entry.
        currentEpg = epgList?.firstOrNull { it.isCurrent }
    }

    // A null catchup counts as zero, so null, zero and negative values all mean no catchup.
    fun hasCatchup() : Boolean = (catchup ?: 0) > 0
}
