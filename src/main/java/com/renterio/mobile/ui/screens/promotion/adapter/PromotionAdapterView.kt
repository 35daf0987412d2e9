/*
 * Gives view holders the subject on which they publish the promotion a user tapped.
 */
package com.renterio.mobile.ui.screens.promotion.adapter

import com.renterio.core.data.api.model.Promotion
import io.reactivex.subjects.PublishSubject

interface PromotionAdapterView {
    val promotionClicked: PublishSubject<Promotion>
}
