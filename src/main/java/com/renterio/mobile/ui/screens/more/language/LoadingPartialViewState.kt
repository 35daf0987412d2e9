/*
 * Wraps a loading flag, which reduce copies into state while clearing the selected language.
 */
package com.renterio.mobile.ui.screens.more.language

class LoadingPartialViewState(loading: Boolean) : LanguagesResult(loading = loading)
