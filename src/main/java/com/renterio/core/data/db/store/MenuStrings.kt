package com.renterio.core.data.db.store

/**
 * Holds menu labels not already in HeaderStrings, per the note below.
 */
class MenuStrings {
    // note that other menu items like Live TV, VOD and PVR are in the header store...
    var BUFFET_EPG: String = "Buffet / EPG"
    var YOUR_LIBRARY: String = "Your Library"
    var APPLICATIONS: String = "Applications"
}
