/*
 * Shows a number picker for choosing a vod type and preselects the type held in vodType. On
 * confirm, it emits the picked type through onVodTypeSelected and dismisses.
 */
package com.renterio.mobile.ui.screens.vod.dialog

import android.os.Bundle
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseDialog
import com.renterio.mobile.ui.screens.vod.VodType
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.dialog_vod_type.view.*

class VodTypeDialog : BaseDialog(R.layout.dialog_vod_type) {

    var vodType: VodType? = null
    val onVodTypeSelected: PublishSubject<VodType> = PublishSubject.create()
    // Picker index of vodType within vodTypes, set in setupUI; it stays 0 when vodType is null or
    // not in the list.
    var currentValue = 0
    var vodTypes: List<VodType> = listOf(VodType.MOVIE, VodType.TV_SHOW)

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun setupUI() {
        super.setupUI()
        // Labels are filled from each type's value at the same index, so picker index i maps back
        // to vodTypes[i].
        val vodTypesNames = Array(vodTypes.size) { "" }
        vodTypes.forEachIndexed { index, vodType ->
            vodTypesNames[index] = vodType.value
            if (vodType == this.vodType) {
                currentValue = index
            }
        }
        view.btnOk.text = LanguageStore.LANG.CONFIRM
        view.btnClose.text = LanguageStore.LANG.CANCEL
        val picker = view.pickerType
        picker.minValue = 0
        picker.maxValue = 1
        picker.displayedValues = vodTypesNames
        picker.value = currentValue
    }

    override fun setupListener() {
        super.setupListener()
        // Each OK click reads the picker's current index and looks it up in vodTypes, then
        // dismisses before passing the type to the subject.
        view.btnOk.clicks()
            .map { vodTypes[view.pickerType.value] }
            .doOnNext { dismiss() }
            .subscribe(onVodTypeSelected)
        view.btnClose.setOnClickListener { dismiss() }
    }

    companion object {
        fun newInstance() : VodTypeDialog {
            val instance = VodTypeDialog()
            val args = Bundle()
            instance.arguments = args
            return instance
        }
    }
}
