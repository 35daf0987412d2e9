/*
 * Exposes the stream that a language row emits its item into when clicked.
 */
package com.renterio.mobile.ui.screens.more.language.adapter

import com.renterio.core.data.api.model.Language
import io.reactivex.subjects.PublishSubject

interface LanguageAdapterView {
  val languageClicked: PublishSubject<Language>
}
