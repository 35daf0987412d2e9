/*
 * Builds a BuffetPresenter from an EpgRepository and an EpgCategoryRepository. The factory holds
 * only the two providers, and each get call fetches one value from each and passes them to the
 * presenter constructor.
 */
package com.renterio.mobile.ui.screens.buffet;

import com.renterio.core.data.repository.EpgCategoryRepository;
import com.renterio.core.data.repository.EpgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuffetPresenter_Factory implements Factory<BuffetPresenter> {
  private final Provider<EpgRepository> epgRepositoryProvider;

  private final Provider<EpgCategoryRepository> epgCategoryRepositoryProvider;

  public BuffetPresenter_Factory(Provider<EpgRepository> epgRepositoryProvider,
      Provider<EpgCategoryRepository> epgCategoryRepositoryProvider) {
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.epgCategoryRepositoryProvider = epgCategoryRepositoryProvider;
  }

  @Override
  public BuffetPresenter get() {
    // Arguments go in the constructor's parameter order: the EPG repository first, then the
    // category repository.
    return new BuffetPresenter(epgRepositoryProvider.get(), epgCategoryRepositoryProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the argument-free factories that share one
   * instance.
   */
  public static Factory<BuffetPresenter> create(Provider<EpgRepository> epgRepositoryProvider,
      Provider<EpgCategoryRepository> epgCategoryRepositoryProvider) {
    return new BuffetPresenter_Factory(epgRepositoryProvider, epgCategoryRepositoryProvider);
  }
}
