/*
 * Builds a TVShowDetailsResult that carries only the given TVShow.
 */
package com.renterio.mobile.ui.screens.tv_show_details

import com.renterio.core.data.api.model.TVShow

class TVShowPartialViewState(tvShow: TVShow) :
    TVShowDetailsResult(
        tvShow = tvShow,
    )
