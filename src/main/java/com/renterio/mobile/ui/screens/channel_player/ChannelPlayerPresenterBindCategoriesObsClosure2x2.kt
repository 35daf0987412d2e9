/*
 * Inserts an all-categories entry with id 0 at the head of the mutable list, in place, before it
 * becomes a view state.
 */
package com.renterio.mobile.ui.screens.channel_player

import com.renterio.core.data.api.model.ChannelCategory
import com.renterio.core.data.db.store.LanguageStore
import io.reactivex.functions.Consumer

@Suppress("ClassName")
internal object ChannelPlayerPresenterBindCategoriesObsClosure2x2 : Consumer<ArrayList<ChannelCategory>> {

    override fun accept(list: ArrayList<ChannelCategory>) {
        list.add(0, ChannelCategory(0, LanguageStore.LANG.CATEGORIES.ALL))
    }
}
