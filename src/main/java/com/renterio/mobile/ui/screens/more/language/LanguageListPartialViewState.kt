/*
 * A languages result setting only one language, which may be null.
 */
package com.renterio.mobile.ui.screens.more.language

import com.renterio.core.data.api.model.Language

class LanguageListPartialViewState(language: Language?) : LanguagesResult(language = language)
