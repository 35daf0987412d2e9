/*
 * Gives genre card holders the subject their taps go into.
 */
package com.renterio.mobile.ui.screens.vod.adapter

import com.renterio.core.data.api.model.Model
import io.reactivex.subjects.PublishSubject

interface VodGenreAdapterView {
    var categoryClicked: PublishSubject<Model<*>>
}
