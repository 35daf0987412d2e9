/*
 * Supplies the Unit stream from the view's sortByFavoriteClicked as the source of the favorite
 * sort binding.
 */
package com.renterio.mobile.ui.screens.channel

import io.reactivex.Observable

import kotlin.Unit

internal object ChannelPresenterBindSortByFavoriteObsClosure : (ChannelView) -> Observable<Unit> {

    override fun invoke(view: ChannelView) : Observable<Unit> =
            view.sortByFavoriteClicked()
}
