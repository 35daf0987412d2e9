/*
 * Shared sink for row taps: view holders push the tapped row's channel into these subjects.
 */
package com.renterio.mobile.ui.screens.more.sort.adapter

import com.renterio.core.data.api.model.Channel

import io.reactivex.subjects.PublishSubject

interface SortChannelAdapterView {
    val lockClicked: PublishSubject<Channel>
    val unlockClicked: PublishSubject<Channel>
}
