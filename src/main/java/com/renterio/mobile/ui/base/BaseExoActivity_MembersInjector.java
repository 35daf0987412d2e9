/*
 * Fills the preferencesManager field of a BaseExoActivity with a PreferencesManager taken from a
 * Provider. The injector keeps only the provider, so no value is fetched until injectMembers runs.
 */
package com.renterio.mobile.ui.base;

import com.renterio.core.data.db.preferences.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseExoActivity_MembersInjector implements MembersInjector<BaseExoActivity> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public BaseExoActivity_MembersInjector(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<BaseExoActivity> create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new BaseExoActivity_MembersInjector(preferencesManagerProvider);
  }

  /**
   * Each call asks the provider again, so two injected activities get whatever the provider's
   * binding hands out on each request.
   */
  @Override
  public void injectMembers(BaseExoActivity instance) {
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  /**
   * Assigns the field directly with no check, so a null argument leaves the field null.
   */
  public static void injectPreferencesManager(BaseExoActivity instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }
}
