/*
 * Maps a HomeView to its trending play-click stream by delegating to
 * HomeView::trendingPlayClicked.
 */
package com.renterio.mobile.ui.screens.home

import com.renterio.core.data.api.model.Model

import io.reactivex.Observable

internal object HomePresenterBindTrendingPlayObsClosure : (HomeView) -> Observable<Model<*>> by HomeView::trendingPlayClicked
