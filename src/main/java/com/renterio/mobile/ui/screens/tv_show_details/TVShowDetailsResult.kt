/*
 * Sealed base of the results that reduce matches on; its fields mirror TVShowDetailsUIState's and
 * default to null or false.
 */
package com.renterio.mobile.ui.screens.tv_show_details

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.api.model.TVShow

sealed class TVShowDetailsResult constructor(
  val error: Error? = null,
  val loading: Boolean = false,
  val tvShow: TVShow? = null,
  val showEpisodeDetails: Model<*>? = null,
  val goBack: Boolean? = null
)
