/*
 * Builds a promotion's price line: the localized label, the price to two decimals in the device
 * locale, and " / period" only when a period name is set.
 */
package com.renterio.mobile.ui.screens.promotion

import com.renterio.core.data.api.model.Promotion
import com.renterio.core.data.db.store.LanguageStore
import java.util.Locale

/** "Price: 9.99 / month" */
internal fun Promotion.priceText(): String {
    val amount = String.format(Locale.getDefault(), "%.2f", price)
    return if (periodName.isNullOrEmpty()) "${LanguageStore.LANG.PRICE}: $amount"
    else "${LanguageStore.LANG.PRICE}: $amount / $periodName"
}
