/*
 * Holds reassignable English search screen texts.
 */
package com.renterio.core.data.db.store

class GlobalSearch {
    /**
     * Ends with a tab character.
     */
    var BACK_TO_SEARCH: String = "BACK TO SEARCH\t"
    var TYPE: String = "Type what you want to find,"
    var ENTER: String = "Enter Your Search ..."
    var TEXT: String = "Search TEXT..."
}
