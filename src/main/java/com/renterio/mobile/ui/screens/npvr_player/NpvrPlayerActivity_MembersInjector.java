/*
 * Dagger members injector for the player activity. It keeps one provider per injected field, and
 * each injectMembers call takes a value from each provider and assigns it onto an activity that
 * already exists. The inherited preferences field is filled through the base activity's static
 * injector, and the presenter field is set by this class.
 */
package com.renterio.mobile.ui.screens.npvr_player;

import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.mobile.ui.base.BaseExoActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class NpvrPlayerActivity_MembersInjector implements MembersInjector<NpvrPlayerActivity> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<NpvrPlayerPresenter> presenterProvider;

  public NpvrPlayerActivity_MembersInjector(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NpvrPlayerPresenter> presenterProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NpvrPlayerActivity> create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<NpvrPlayerPresenter> presenterProvider) {
    return new NpvrPlayerActivity_MembersInjector(preferencesManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NpvrPlayerActivity instance) {
    // Fields declared on the base class go through that class's own static helper, so a single
    // injectMembers call fills both inherited and own fields.
    BaseExoActivity_MembersInjector.injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(NpvrPlayerActivity instance,
      NpvrPlayerPresenter presenter) {
    // This is a plain field write with no setter, so the presenter field must be visible within
    // this package for the code to compile.
    instance.presenter = presenter;
  }
}
