/*
 * RxJava Predicate that passes only data whose query has a non-whitespace character, so "" and "
 * " are dropped while " tv" passes.
 */
package com.renterio.mobile.ui.screens.buffet_category

import io.reactivex.functions.Predicate

internal object BuffetCategoryPresenterBindSearchObsClosure2 : Predicate<BuffetCategoryData> {
  override fun test(it: BuffetCategoryData) = !it.query.isBlank()
}
