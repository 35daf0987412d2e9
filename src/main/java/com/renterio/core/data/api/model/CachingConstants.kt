/*
 * Serializable holder of nullable integer settings for each cached data kind, such as movies, EPG
 * and user info, with no logic of its own.
 */
package com.renterio.core.data.api.model

import java.io.Serializable

data class CachingConstants(
    var movie: Int?,
    var tvShow: Int?,
    var vodGenres: Int?,
    var npvr: Int?,
    var epgCategories: Int?,
    var epg: Int?,
    var channelCategories: Int?,
    var channel: Int?,
    var userInfo: Int?,
) : Serializable
