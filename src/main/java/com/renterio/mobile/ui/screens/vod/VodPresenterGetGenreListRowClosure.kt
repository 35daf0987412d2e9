/*
 * RxJava predicate that passes a VodGenre list only when it holds at least one entry, so empty
 * lists are filtered out.
 */
package com.renterio.mobile.ui.screens.vod

import com.renterio.core.data.api.model.VodGenre

import io.reactivex.functions.Predicate

internal object VodPresenterGetGenreListRowClosure : Predicate<List<VodGenre>> {
    override fun test(t: List<VodGenre>): Boolean {
        return t.isNotEmpty()
    }
}
