/*
 * Binds one Info into a card_support row. super.bind stores the Info as data, then its label and
 * value fill the two text views; SupportAdapter creates these holders.
 */
package com.renterio.mobile.ui.screens.more.support.adapter

import android.view.ViewGroup
import android.widget.TextView
import com.renterio.core.data.api.model.Info
import com.renterio.mobile.R
import com.renterio.mobile.ui.base.BaseViewHolder

class SupportViewHolder(parent: ViewGroup, adapterView: SupportAdapter) :
    BaseViewHolder<Info, SupportAdapter>(parent, R.layout.card_support, adapterView) {

    override fun bind(data: Info) {
        super.bind(data)

        itemView.findViewById<TextView>(R.id.txtLabel).text = data.label
        itemView.findViewById<TextView>(R.id.txtValue).text = data.value
    }
}
