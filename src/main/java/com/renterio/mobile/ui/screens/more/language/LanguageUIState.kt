/*
 * Holds the language screen's state, which starts out loading with no list, error, selected
 * language or dismiss request.
 */
package com.renterio.mobile.ui.screens.more.language

import com.renterio.core.data.api.model.Error
import com.renterio.core.data.api.model.Language

data class LanguageUIState(
    val loading: Boolean = true,
    val error: Error? = null,
    val languagesList: List<Language> = emptyList(),
    val language: Language? = null,
    val dismiss: Boolean? = null
)
