/*
 * Builds an EpgResult that is given only the details argument, which may be null.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Epg

class DetailsPartialViewState(showDetails: Epg?) : EpgResult(
    showDetails = showDetails
)
