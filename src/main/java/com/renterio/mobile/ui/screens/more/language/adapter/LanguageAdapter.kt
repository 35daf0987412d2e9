/*
 * Lists Language items and highlights one row. The selected row's name is drawn in the accent
 * color and marked selected, and the others are drawn in white. Row clicks, wired up in
 * LanguageViewHolder, are pushed to languageClicked for subscribers.
 */
package com.renterio.mobile.ui.screens.more.language.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.renterio.core.data.api.model.Language
import com.renterio.mobile.R
import com.renterio.mobile.misc.getResColor
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class LanguageAdapter @Inject constructor(): BaseAdapter<Language, BaseViewHolder<Language, *>>(),
  LanguageAdapterView{

  /**
   * Index of the highlighted row. It starts at 0, so the first row is highlighted until
   * setSelectedLanguage is called.
   */
  private var selectedPosition = 0
  override val languageClicked= PublishSubject.create<Language>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = LanguageViewHolder(parent, this)

  override fun onBindViewHolder(holder: BaseViewHolder<Language, *>, position: Int) {
    super.onBindViewHolder(holder, position)

    val color =  if (position == selectedPosition) getResColor(R.color.colorAccent) else getResColor(R.color.white)

    holder.itemView.findViewById<TextView>(R.id.txtName).setTextColor(color)
    holder.itemView.findViewById<TextView>(R.id.txtName).isSelected = position == selectedPosition
  }

  fun setSelectedLanguage(languageId: Int){
    // If no item has this languageId, indexOfFirst gives -1, so no row is highlighted.
    val position= items.indexOfFirst { it.id==languageId }
    this.selectedPosition = position
    // Rebinds every row, so the old highlight is cleared and the new one is drawn.
    notifyDataSetChanged()
  }
}
