/*
 * Carries a loaded language list, and its other LanguagesResult fields keep their defaults.
 */
package com.renterio.mobile.ui.screens.more.language

import com.renterio.core.data.api.model.Language

class LanguagesListPartialViewState(languagesList: List<Language>) : LanguagesResult(languagesList = languagesList)
