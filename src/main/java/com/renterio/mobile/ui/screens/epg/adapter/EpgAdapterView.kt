/*
 * Contract through which row holders report taps, each emitting the tapped Epg.
 */
package com.renterio.mobile.ui.screens.epg.adapter

import com.renterio.core.data.api.model.Epg
import io.reactivex.subjects.PublishSubject

interface EpgAdapterView {
    val playClicked: PublishSubject<Epg>
    val detailsClicked: PublishSubject<Epg>
}
