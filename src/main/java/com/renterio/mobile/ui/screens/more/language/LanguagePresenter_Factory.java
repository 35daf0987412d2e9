/*
 * Makes a LanguagePresenter on each get call, passing the LanguageRepository the provider
 * currently returns; create builds a new factory around that provider.
 */
package com.renterio.mobile.ui.screens.more.language;

import com.renterio.core.data.repository.LanguageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguagePresenter_Factory implements Factory<LanguagePresenter> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  public LanguagePresenter_Factory(Provider<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public LanguagePresenter get() {
    // The repository is fetched at get time, not stored, so the factory itself never holds a
    // repository.
    return new LanguagePresenter(languageRepositoryProvider.get());
  }

  public static Factory<LanguagePresenter> create(
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new LanguagePresenter_Factory(languageRepositoryProvider);
  }
}
