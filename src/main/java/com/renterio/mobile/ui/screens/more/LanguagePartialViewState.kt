/*
 * Wraps a language flag as a MoreResult, passing languages as language.
 */
package com.renterio.mobile.ui.screens.more

class LanguagePartialViewState(languages: Boolean?) : MoreResult(language = languages)
