/*
 * Holds reassignable English labels for header navigation items such as home, VOD, EPG and
 * recordings.
 */
package com.renterio.core.data.db.store

class HeaderStrings {
    var LIVE_CHANNELS: String = "Live channels"
    var HOME: String = "Home"
    var SETTINGS: String = "Settings"
    var WELCOME: String = "Welcome"
    /**
     * Upper case, unlike the Vod label in Products, which is a separate property.
     */
    var VOD: String = "VOD"
    var EPG: String = "EPG"
    var RECORDINGS: String = "Recordings"
    var MOSAIC: String = "Mosaic"
    var PROVIDER_CHOICE: String = "Provider choice"
    var TRENDING: String = "Trending"
    var MOST_WATCHED: String = "Most watched"
    var MORE: String = "More"
    var BUFFET: String = "Buffet"
    var CHANNELS: String = "Channels"
}
