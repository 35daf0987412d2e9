/*
 * Identity mapping that returns the very same EpgCategory list it receives, unchanged.
 */
package com.renterio.mobile.ui.screens.buffet

import com.renterio.core.data.api.model.EpgCategory

import io.reactivex.functions.Function

internal object BuffetPresenterGetRowsClosure : Function<List<EpgCategory>, List<EpgCategory>> {
    override fun apply(it: List<EpgCategory>) = it
}
