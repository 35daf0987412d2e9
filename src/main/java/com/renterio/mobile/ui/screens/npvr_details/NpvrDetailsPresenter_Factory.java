/*
 * Creates NpvrDetailsPresenter instances on demand. The constructor or create stores a repository
 * provider, and each get call asks it for an NpvrRepository and passes that to a new presenter. No
 * presenter is cached here, so any sharing depends on how the provider and component are scoped.
 */
package com.renterio.mobile.ui.screens.npvr_details;

import com.renterio.core.data.repository.NpvrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpvrDetailsPresenter_Factory implements Factory<NpvrDetailsPresenter> {
  private final Provider<NpvrRepository> npvrRepositoryProvider;

  public NpvrDetailsPresenter_Factory(Provider<NpvrRepository> npvrRepositoryProvider) {
    this.npvrRepositoryProvider = npvrRepositoryProvider;
  }

  @Override
  public NpvrDetailsPresenter get() {
    return new NpvrDetailsPresenter(npvrRepositoryProvider.get());
  }

  public static Factory<NpvrDetailsPresenter> create(
      Provider<NpvrRepository> npvrRepositoryProvider) {
    return new NpvrDetailsPresenter_Factory(npvrRepositoryProvider);
  }
}
