/*
 * Holds the subjects that rows feed their clicks into; viewAllClicked carries a category id.
 */
package com.renterio.mobile.ui.common.adapter

import com.renterio.core.data.api.model.Model

import io.reactivex.subjects.PublishSubject

interface ListRowAdapterView {
    var cardClicked: PublishSubject<Model<*>>
    var playClicked: PublishSubject<Model<*>>
    var viewAllClicked: PublishSubject<Int>
}
