/*
 * Shows a Language's name in a card_language row and forwards row clicks to the adapter view's
 * languageClicked subject.
 */
package com.renterio.mobile.ui.screens.more.language.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.jakewharton.rxbinding3.view.clicks
import com.renterio.core.data.api.model.Language
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder

class LanguageViewHolder(parent: ViewGroup, adapterView: LanguageAdapterView)
  : BaseViewHolder<Language, LanguageAdapterView>(parent, R.layout.card_language, adapterView) {

  init {
    // data is read at click time, so a recycled holder reports the item it currently shows.
    itemView.clicks().map { data }.subscribe(adapterView.languageClicked)
  }

  override fun bind(data: Language) {
    super.bind(data)

    itemView.findViewById<TextView>(R.id.txtName).text = data.name
  }
}
