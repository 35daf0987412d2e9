/*
 * Row holders send clicked Epg items through these subjects, which the adapter implements.
 */
package com.renterio.mobile.ui.screens.buffet_category.adapter

import com.renterio.core.data.api.model.Epg
import io.reactivex.subjects.PublishSubject

interface BuffetAdapterView {
    val buffetClicked: PublishSubject<Epg>
    val playClicked: PublishSubject<Epg>
}
