/*
 * Holds default English labels for TV show screens as properties that can be overwritten.
 */
package com.renterio.core.data.db.store

class TvShowDetails {
    var SEASON: String = "SEASON"

    var SEASONS: String = "SEASONS"

    /**
     * The %d slot needs an integer argument, so formatting with 3 gives "SEASON 3 :".
     */
    var SEASON_ID: String = "SEASON %d :"

    var SEASON_EPISODE: String = "SEASON %s / EPISODE %s"

    var PLAY_NOW: String = "Play now"

    var EPISODE: String = "Episode"

    var RELATED: String = "More like this"
}
