/*
 * Builds a VodResult carrying only the item to show details for, possibly null.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.Model

class DetailsPartialViewState(showDetails: Model<*>?) :
    VodResult(showDetails = showDetails)
