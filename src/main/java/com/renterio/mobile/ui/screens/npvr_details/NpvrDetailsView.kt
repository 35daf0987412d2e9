/*
 * Screen contract: user actions on the details screen are exposed as observables of the Npvr or
 * Unit involved, and update receives each new NpvrDetailsUIState to render.
 */
package com.renterio.mobile.ui.screens.npvr_details

import com.renterio.core.data.api.model.Npvr
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface NpvrDetailsView : BaseView {
    fun onCreated(): Observable<Npvr>
    fun removeFromLibraryClicked(): Observable<Npvr>
    fun backClicked(): Observable<Unit>
    fun playClicked(): Observable<Npvr>
    fun update(uiState: NpvrDetailsUIState)
}
