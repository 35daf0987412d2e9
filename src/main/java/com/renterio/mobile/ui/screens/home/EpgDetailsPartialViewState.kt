/*
 * Partial HomeResult that fills only epgDetails; a null Epg is passed through unchanged.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg

class EpgDetailsPartialViewState(epgDetails: Epg?):
    HomeResult(epgDetails = epgDetails)
