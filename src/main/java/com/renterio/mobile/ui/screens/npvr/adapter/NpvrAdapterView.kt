/*
 * Declares the two click subjects that view holders push Npvr items into.
 */
package com.renterio.mobile.ui.screens.npvr.adapter

import com.renterio.core.data.api.model.Npvr
import io.reactivex.subjects.PublishSubject

interface NpvrAdapterView {
    val npvrClicked: PublishSubject<Npvr>
    val playClicked: PublishSubject<Npvr>
}
