/*
 * Holds the cinema section labels as mutable English text.
 */
package com.renterio.core.data.db.store

class CinemaMenu {
    var MOVIES: String = "Movies"
    var TV_SHOWS: String = "TV Shows"
    var EPISODE: String = "Episode"
}
