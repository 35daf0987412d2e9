/*
 * Collects default messages for video playback, rewinding, favorites and promo lists as
 * reassignable String properties.
 */
package com.renterio.core.data.db.store

class Video {

    var COULD_NOT_REWING_THAT_MUCH: String =
        "Could not rewind that much"

    var THIS_VIDEO_STREAM_CANNOT_BE_REWINDED: String =
            "This video stream cannot be rewinded"

    /**
     * Ends mid-phrase with no format slot, so any target position text has to be appended to it
     * separately.
     */
    var REWINDING_TO_THE: String =
        "Rewinding to the"

    var VOD_REMOVED_FROM_FAVORITES: String =
        "Removed from favorites"

    var NO_VODS: String =
        "No vods available at the moment"

    var VOD_ADDED_TO_FAVORITES: String =
        "Added to favorites"

    var NO_PROMO_VODS: String =
        "No promo VODs at the moment"

    var VOD_EMPTY: String =
        "No promo VODs at the moment"

}
