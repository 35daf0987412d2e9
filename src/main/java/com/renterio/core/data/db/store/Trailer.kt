/*
 * Holds eight mutable display labels with English defaults, each of which callers can replace.
 */
package com.renterio.core.data.db.store

class Trailer {
    /**
     * This default is all uppercase, unlike every other label here.
     */
    var YOU_ARE_WATCHING_NOW_TRAILER: String = "YOU ARE NOW WATCHING TRAILER"
    var CAST: String = "Cast"
    var DESCRIPTION: String = "Description"
    var DIRECTOR: String = "Director"
    var TRAILER: String = "Trailer"
    var YEAR: String = "Year"
    var PLAY_FULL_VIDEO: String = "Play full video"
    var YOU_ARE_WATCHING_NOW: String = "You are watching now"
}
