/*
 * Result that carries only the model to show as details.
 */
package com.renterio.mobile.ui.screens.vod_genre

import com.renterio.core.data.api.model.Model

class DetailsPartialViewState(
    showDetails: Model<*>?
) : VodCategoryResult(
    showDetails = showDetails
)
