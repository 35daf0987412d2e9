package com.renterio.mobile.ui.screens.tv_show_details

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.TVShow

class BackPartialViewState(
  goBack: Boolean?
) : TVShowDetailsResult(goBack = goBack)

class EpisodeDetailsPartialViewState(
  showEpisodeDetails: Model<*>?
) : TVShowDetailsResult(showEpisodeDetails = showEpisodeDetails)

class ErrorPartialViewState(
  error: Error
) : TVShowDetailsResult(error = error)

class TVShowPartialViewState(
  tvShow: TVShow
) : TVShowDetailsResult(tvShow = tvShow)

class LoadingPartialViewState(
  loading: Boolean
) : TVShowDetailsResult(loading = loading)

sealed class TVShowDetailsResult constructor(
  val error: Error? = null,
  val loading: Boolean = false,
  val tvShow: TVShow? = null,
  val showEpisodeDetails: Model<*>? = null,
  val goBack: Boolean? = null
)
