/*
 * Builds EpgDetailsPresenter instances, asking the NpvrRepository provider on every get call
 * rather than once at creation, so each presenter gets whatever that provider returns at that
 * moment.
 */
package com.renterio.mobile.ui.screens.epg_details;

import com.renterio.core.data.repository.NpvrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternalInJava")
public final class EpgDetailsPresenter_Factory implements Factory<EpgDetailsPresenter> {
  private final Provider<NpvrRepository> npvrRepositoryProvider;

  public EpgDetailsPresenter_Factory(Provider<NpvrRepository> npvrRepositoryProvider) {
    this.npvrRepositoryProvider = npvrRepositoryProvider;
  }

  @Override
  public EpgDetailsPresenter get() {
    return new EpgDetailsPresenter(npvrRepositoryProvider.get());
  }

  public static Factory<EpgDetailsPresenter> create(
      Provider<NpvrRepository> npvrRepositoryProvider) {
    return new EpgDetailsPresenter_Factory(npvrRepositoryProvider);
  }
}
