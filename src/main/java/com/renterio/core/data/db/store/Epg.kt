/*
 * Holds English default program guide texts as var properties, so each can be reassigned at
 * runtime without changing the others.
 */
package com.renterio.core.data.db.store

class Epg {
    var IN_MINUTES: String = "In minutes"
    var PROGRAM_GUIDE: String = "Program Guide"
    var NO_EPG_FOR_THIS_CHANNEL: String = "No EPG for this channel"
    var NOW: String = "Now"
    /**
     * Same as the next text plus the word yet.
     */
    var THE_PROGRAM_IS_NOT_AVAILABLE_YET: String = "The program is not available yet"
    var THE_PROGRAM_IS_NOT_AVAILABLE: String = "The program is not available"
    var RECORD: String = "Record"
    var CATCHUP_TV_NOT_AVAILABLE: String = "This channel does not have CatchupTV functionality so it can not be played."
    var NO_INFO: String = "No Info"
}
