/*
 * Declares the language screen's contract: bind subscribes to the three intent streams, and update
 * receives each reduced LanguageUIState.
 */
package com.renterio.mobile.ui.screens.more.language

import androidx.lifecycle.Lifecycle
import com.renterio.core.data.api.model.Language
import com.renterio.mobile.ui.base.BaseView
import io.reactivex.Observable

interface LanguageView : BaseView {

    fun onCreated(): Observable<Lifecycle.Event>

    fun cancelClicked(): Observable<Unit>

    fun languageClicked(): Observable<Language>

    fun update(uiState: LanguageUIState)
}
