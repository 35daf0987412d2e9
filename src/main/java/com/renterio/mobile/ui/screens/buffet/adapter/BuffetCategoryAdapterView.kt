/*
 * Contract that lets category holders report which category was tapped.
 */
package com.renterio.mobile.ui.screens.buffet.adapter

import com.renterio.core.data.api.model.Model
import io.reactivex.subjects.PublishSubject

interface BuffetCategoryAdapterView{
    var categoryClicked: PublishSubject<Model<*>>
}
