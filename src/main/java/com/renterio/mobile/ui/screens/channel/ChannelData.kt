/*
 * Holds a category id that defaults to 0, a nullable query and an optional channel.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.Channel

class ChannelData(
    val categoryId: Int = 0,
    val query: String?,
    val channel: Channel? = null
)
