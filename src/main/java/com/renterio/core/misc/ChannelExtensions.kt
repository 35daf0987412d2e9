package com.renterio.core.misc

import com.renterio.core.data.api.model.Channel
import com.renterio.core.data.api.model.ChannelCategory

/**
 * Returns channel that has the selected ID
 */
fun Iterable<Channel>.getById(id: Int): Channel? {

    // The first match wins; an empty or unmatched list gives null.
    for (channel in this) {

        if (channel.id == id) {
            return channel
        }

    }

    return null

}

/**
 * Check if contain channel for selected channel category
 */
fun Iterable<Channel>.hasChannelsForCategory(channelCategory: ChannelCategory): Boolean {

    for (channel in this) {

        val categories = channel.categories
        // Matches by category id, not object equality; channels with null categories are skipped.
        if (categories != null) {

            for (category in categories) {

                if (category.id == channelCategory.id) {
                    return true
                }

            }

        }

    }

    return false

}

/**
 * Updates the favorite status for selected channel ID
 */
fun Iterable<Channel>.updateFavorite(channelId: Int, isFavorite: Boolean) {

    // Mutates the found channel in place; an unknown id is a no-op, and only the first match
    // changes.
    val channel = getById(channelId)
    if (channel != null) {
        channel.isFavorite = isFavorite
    }

}
