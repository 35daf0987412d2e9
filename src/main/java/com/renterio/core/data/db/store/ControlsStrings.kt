/*
 * Holds playback and recording labels, together with time-unit words, as mutable English text.
 * Every field is a var, so a holder of an instance can overwrite any label.
 */
package com.renterio.core.data.db.store

class ControlsStrings {

    var MINUTES: String = "Minutes"
    var STOP: String = "Stop"
    var PLAY: String = "Play"
    var SOURCE: String = "Source"
    var CANCEL_RECORDING: String = "Cancel Recording"
    var LENGTH: String = "Length"
    var BEGINNING: String = "Beginning"
    var RECORDED: String = "Recorded"
    var UNTIL: String = "Until"
    var END: String = "End"
    var ENDED: String = "Ended"
    var STARTED: String = "Started"
    var HOURS: String = "Hours"

}
