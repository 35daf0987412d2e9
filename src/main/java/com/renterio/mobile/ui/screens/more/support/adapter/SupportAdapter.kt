package com.renterio.mobile.ui.screens.more.support.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Info
import com.renterio.mobile.ui.base.BaseAdapter
import javax.inject.Inject

/**
 * The provider's contact details (label and value), as listed in the support dialog.
 */
class SupportAdapter @Inject constructor() : BaseAdapter<Info, SupportViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SupportViewHolder(parent, this)
}
