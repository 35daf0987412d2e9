/*
 * Carries only the Epg to play, and other fields keep their defaults.
 */
package com.renterio.mobile.ui.screens.buffet_category

import com.renterio.core.data.api.model.Epg

class PlayPartialViewState(playEpg: Epg?) :
    BuffetCategoryResult(playEpg = playEpg)
