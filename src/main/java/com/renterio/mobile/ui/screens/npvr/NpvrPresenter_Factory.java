/*
 * Creates NpvrPresenter instances on demand. The constructor or create stores a repository
 * provider, and each get call hands that provider's NpvrRepository to a newly built presenter;
 * nothing is cached in this class.
 */
package com.renterio.mobile.ui.screens.npvr;

import com.renterio.core.data.repository.NpvrRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NpvrPresenter_Factory implements Factory<NpvrPresenter> {
  private final Provider<NpvrRepository> npvrRepositoryProvider;

  public NpvrPresenter_Factory(Provider<NpvrRepository> npvrRepositoryProvider) {
    this.npvrRepositoryProvider = npvrRepositoryProvider;
  }

  @Override
  public NpvrPresenter get() {
    return new NpvrPresenter(npvrRepositoryProvider.get());
  }

  public static Factory<NpvrPresenter> create(
      Provider<NpvrRepository> npvrRepositoryProvider) {
    return new NpvrPresenter_Factory(npvrRepositoryProvider);
  }
}
