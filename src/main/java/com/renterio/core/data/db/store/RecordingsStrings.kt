/*
 * Holds the English text for recording screens, prompts and confirmation messages as properties of
 * one class.
 */
package com.renterio.core.data.db.store

/**
 * Every field is a var on an instance, so each instance keeps its own text and any field can be
 * reassigned after construction.
 */
class RecordingsStrings {
    var STOP_RECORDING : String= "Stop recording"
    var RECORDINGS_ACTIVE = "Active recordings"

    var SCHEDULED_RECORDINGS = "Scheduled recordings"

    var START_RECORDING = "Start recording"

    var RECORDINGS_RECORDINGS = "Recordings"

    var NO_RECORDINGS = "You have no recordings"

    var SET_RECORDING = "Set recording"

    /**
     * Has the same text as RECORDINGS_RECORDINGS but is a separate field, so reassigning one
     * leaves the other unchanged.
     */
    var RECORDINGS = "Recordings"

    var RENAME_HERE = "Rename here"

    var ARE_YOU_SURE_YOU_WANT_TO_STOP_RECORDING = "Are you sure you want to stop recording?"

    var SUCCESSFULLY_DELETED_RECORDING = "Successfully deleted recording"

    var SUCCESSFULLY_SCHEDULED_A_RECORDING = "Successfully scheduled a recording"

    var SUCCESSFULLY_RENAMED_THE_RECORDING = "Successfully renamed the recording"

    var DELETE_RECORD = "Delete record"

    var NO_SCHEDULED_RECORDINGS = "No scheduled recordings"

    var CANCEL_RECORDING = "Are you sure you want to cancel recording ?"

    var RENAME = "RENAME"


    var ARE_YOU_SURE_YOU_WANT_TO_START_RECORDING = "Are You sure you want to start recording?"

    var NOT_RECORDED_YET = "Not recorded yet"

    var NOT_YET_RECORDED = "Not yet recorded"
}
