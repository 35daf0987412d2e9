/*
 * Lists the content kinds, each carrying a display label taken from LanguageStore.LANG constants;
 * getName returns that label, such as the MOVIES label for MOVIE, not the constant's own name.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.db.store.LanguageStore

import java.io.Serializable

enum class VodType(val value: String): Serializable{
    MOVIE(LanguageStore.LANG.CINEMA_MENU.MOVIES),
    TV_SHOW(LanguageStore.LANG.CINEMA_MENU.TV_SHOWS),
    EPISODE(LanguageStore.LANG.TV_SHOW_DETAILS.EPISODE);

    fun getName(): String = value
}
