/*
 * This is the only result type that sets loading, and every other subclass leaves it true.
 */
package com.renterio.mobile.ui.screens.buffet_category

class LoadingPartialViewState(loading: Boolean) :
    BuffetCategoryResult(loading = loading)
