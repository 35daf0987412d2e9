/*
 * Carries only the showDetails Epg, and other fields keep their defaults.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg

class DetailsPartialViewState(showDetails: Epg?) :
    BuffetCategoryResult(showDetails = showDetails)
