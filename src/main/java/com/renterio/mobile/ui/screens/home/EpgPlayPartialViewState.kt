/*
 * Partial HomeResult that fills only epgPlay, the programme to start playing.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Epg

class EpgPlayPartialViewState(epgPlay: Epg?):
    HomeResult(epgPlay = epgPlay)
