/*
 * Injects a VodPlayerActivity: the preferences manager is set through the BaseExoActivity
 * injector, and the VodPlayerPresenter goes straight into the presenter field. Each value is taken
 * from its provider once per injectMembers call.
 */
package com.renterio.mobile.ui.screens.vod_player;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.mobile.ui.base.BaseExoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VodPlayerActivity_MembersInjector implements MembersInjector<VodPlayerActivity> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<VodPlayerPresenter> presenterProvider;

  public VodPlayerActivity_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<VodPlayerPresenter> presenterProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VodPlayerActivity> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<VodPlayerPresenter> presenterProvider) {
    return new VodPlayerActivity_MembersInjector(preferencesManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(VodPlayerActivity instance) {
    // Superclass field first, then this class's own field; each get() runs at injection time, not
    // at create.
    BaseExoActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(VodPlayerActivity instance, VodPlayerPresenter presenter) {
    // Direct write, so presenter has to be a field visible from this package.
    instance.presenter = presenter;
  }
}
