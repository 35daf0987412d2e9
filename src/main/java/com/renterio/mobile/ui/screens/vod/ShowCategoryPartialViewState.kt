/*
 * Builds a VodResult carrying only the genre to open, possibly null.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.VodGenre

class ShowCategoryPartialViewState(showGenre: VodGenre?) :
    VodResult(showGenre = showGenre)
