/*
 * Shows a number-picker dialog for choosing one channel category and publishes the confirmed
 * choice. setupUI reads categories and category to build the labels and the starting index, so
 * both must be assigned before it runs. On OK, the picker index is mapped back into the same list,
 * so the list must keep its order in between.
 */
package com.renterio.mobile.ui.screens.channel.dialog

import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.api.model.Model
import com.renterio.core.data.db.store.LanguageStore
import com.renterio.mobile.R
import com.renterio.mobile.di.component.AppComponent
import com.renterio.mobile.ui.base.BaseDialog
import io.reactivex.subjects.PublishSubject

class ChannelCategoriesDialog: BaseDialog(R.layout.dialog_channel_categories) {

    /**
     * Emits after the dialog is dismissed on OK. Cancel emits nothing.
     */
    val onCategoryClicked: PublishSubject<ChannelCategory> = PublishSubject.create()
    var category: ChannelCategory? = null
    var categories: List<Model<*>> = emptyList()

    var currentValue: Int = 0

    companion object {
        fun newInstance() = ChannelCategoriesDialog().apply {
            arguments = Bundle()
        }
    }

    override fun inject(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun setupUI() {
        super.setupUI()
        // Starts with one null label per model. Models that are not ChannelCategory, or that have
        // no name, keep null and show as empty text.
        val values: MutableList<String?> = arrayOfNulls<String>(categories.size).toMutableList()
        categories.forEachIndexed { index, model ->
            if (model is ChannelCategory) {
                model.name?.let { values[index] = it }
                // Example: for [A, B, C] with category equal to B, currentValue becomes 1 and B is
                // preselected. With no match, it keeps its previous value.
                if (model == category) {
                    currentValue = index
                }
            }
        }
        view.findViewById<TextView>(R.id.btnClose).text = LanguageStore.LANG.CANCEL
        view.findViewById<TextView>(R.id.btnOk).text = LanguageStore.LANG.CONFIRM
        view.findViewById<NumberPicker>(R.id.pickerCategory).run {
            minValue = 0
            maxValue = categories.size - 1
            displayedValues = values.map { it ?: "" }.toTypedArray()
            value = currentValue
        }
    }

    override fun setupListener() {
        super.setupListener()
        // The picker value is used directly as a list index. This lines up because the labels were
        // built in list order.
        view.findViewById<TextView>(R.id.btnOk).clicks()
                .map { categories[view.findViewById<NumberPicker>(R.id.pickerCategory).value] as ChannelCategory }
                .doOnNext { dismiss() }
                .subscribe(onCategoryClicked)

        view.findViewById<TextView>(R.id.btnClose).setOnClickListener {
            dismiss()
        }
    }
}
