/*
 * Lets a row holder reach the subject that collects channel taps.
 */
package com.renterio.mobile.ui.screens.home.adapter

import com.renterio.core.data.api.model.Channel
import io.reactivex.subjects.PublishSubject

interface ChannelAdapterView {
    val channelClicked: PublishSubject<Channel>
}
