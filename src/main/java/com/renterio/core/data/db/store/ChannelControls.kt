/*
 * Holds the labels for the add, remove and info controls.
 */
package com.renterio.core.data.db.store

class ChannelControls {

    var ADD: String = "Add"
    var REMOVE: String = "Remove"
    var INFO: String = "Info"
}
