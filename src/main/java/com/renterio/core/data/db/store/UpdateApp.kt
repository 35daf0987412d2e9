/*
 * Supplies default texts shown while an app update is prepared and downloaded.
 */
package com.renterio.core.data.db.store

class UpdateApp {

    var PREPARING_UPDATE: String = "Preparing update"

    var PLEASE_WAIT: String = "Please wait..."

    var DOWNLOADING: String = "Downloading"
}
