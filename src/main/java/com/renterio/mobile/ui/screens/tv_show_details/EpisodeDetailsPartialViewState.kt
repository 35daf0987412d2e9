/*
 * Wraps the clicked episode as a TVShowDetailsResult passing only showEpisodeDetails.
 */
package com.renterio.mobile.ui.screens.tv_show_details

import com.renterio.core.data.api.model.Model

internal class EpisodeDetailsPartialViewState(showEpisodeDetails: Model<*>?) : TVShowDetailsResult(showEpisodeDetails = showEpisodeDetails)
