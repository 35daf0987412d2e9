/*
 * Holds the reassignable English heading text for promotions.
 */
package com.renterio.core.data.db.store

class Promotion {
    var PROMOTIONS: String = "Promotions"
}
