/*
 * Builds a new ArrayList from the categories with one extra category at index 0, so the result is
 * always one longer than the input, and an empty input yields only that entry.
 */
package com.renterio.mobile.ui.screens.channel

import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.db.store.LanguageStore
import io.reactivex.functions.Function

object ChannelPresenterBindCategoryOnClickObsClosure2x1 : Function<List<ChannelCategory>, ArrayList<ChannelCategory>> {
    override fun apply(categories: List<ChannelCategory>): ArrayList<ChannelCategory> {
        // Copying first leaves the caller's list untouched and allows insertion even when the
        // input List is read-only.
        val result = ArrayList(categories)
        // Prepend the "all" pseudo-category with id 0
        result.add(0, ChannelCategory(0, LanguageStore.LANG.CATEGORIES.ALL))
        return result
    }
}
