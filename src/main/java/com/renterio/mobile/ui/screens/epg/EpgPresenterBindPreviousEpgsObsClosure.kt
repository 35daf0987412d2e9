/*
 * Selects the view's previous-button stream, which emits a channel and date pair on each click.
 */
package com.renterio.mobile.ui.screens.epg

import com.renterio.core.data.api.model.Channel
import io.reactivex.Observable
import java.util.Date

object EpgPresenterBindPreviousEpgsObsClosure : (EpgView) -> Observable<Pair<Channel, Date>> {
    override fun invoke(view: EpgView) = view.previousDateClicked()
}
