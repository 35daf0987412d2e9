/*
 * Maps a channel and date pair to a loading state set to true, whatever the pair holds.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Channel
import java.util.Date

object EpgPresenterBindPreviousEpgsObsClosure5 : (Pair<Channel, Date>) -> LoadingPartialViewState {
    override fun invoke(pair: Pair<Channel, Date>) = LoadingPartialViewState(true)
}
