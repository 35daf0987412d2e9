/*
 * Partial HomeResult that fills only the channels field from the given list.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Model

class ChannelsPartialViewState(channels: List<Model<*>>):
    HomeResult(channels = channels)
