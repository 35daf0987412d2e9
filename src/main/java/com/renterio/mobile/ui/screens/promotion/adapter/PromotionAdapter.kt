/*
 * Supplies promotion cards to a list, creating a PromotionViewHolder for any view type and handing
 * it this adapter so card taps reach promotionClicked.
 */
package com.renterio.mobile.ui.screens.promotion.adapter

import android.view.ViewGroup
import com.renterio.core.data.api.model.Promotion
import com.renterio.mobile.ui.base.BaseAdapter
import com.renterio.mobile.ui.base.BaseViewHolder
import io.reactivex.subjects.PublishSubject

class PromotionAdapter : BaseAdapter<Promotion, BaseViewHolder<Promotion, *>>(), PromotionAdapterView {

    /**
     * One subject shared by all cards.
     */
    override val promotionClicked: PublishSubject<Promotion> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Promotion, *> =
        PromotionViewHolder(parent, this)
}
