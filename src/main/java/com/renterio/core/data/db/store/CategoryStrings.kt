/*
 * Holds the category list labels as mutable English text.
 */
package com.renterio.core.data.db.store

class CategoryStrings {
    var MOST_WATCHED: String = "Most Watched"
    var ALL: String = "All"
    var FAVOURITES: String = "Favourites"



}
