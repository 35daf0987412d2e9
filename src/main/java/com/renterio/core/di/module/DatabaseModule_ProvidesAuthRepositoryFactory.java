/*
 * Supplies an AuthRepository that depends on thirteen collaborators: the PreferencesManager, the
 * PlumDatabase, the ApiService and ten other repositories. The factory stores one provider per
 * collaborator and resolves none until get() is called, so building the factory does not build the
 * repository graph. Each get() resolves all thirteen providers in declaration order, passes them
 * to DatabaseModule.providesAuthRepository and rejects a null result. Nothing is cached here.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;
import com.renterio.core.data.db.PlumDatabase;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.repository.AuthRepository;
import com.renterio.core.data.repository.ChannelCategoryRepository;
import com.renterio.core.data.repository.ChannelRepository;
import com.renterio.core.data.repository.ConfigRepository;
import com.renterio.core.data.repository.DeviceInfoRepository;
import com.renterio.core.data.repository.DeviceUserRepository;
import com.renterio.core.data.repository.EpgCategoryRepository;
import com.renterio.core.data.repository.LanguageRepository;
import com.renterio.core.data.repository.NpvrRepository;
import com.renterio.core.data.repository.UserInfoRepository;
import com.renterio.core.data.repository.VodGenreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesAuthRepositoryFactory implements Factory<AuthRepository> {
  /**
   * The module's providesAuthRepository builds the result. The module is held by reference and
   * called on every get().
   */
  private final DatabaseModule module;

  /**
   * The providers below are stored unresolved. Their order matches both the constructor parameters
   * and the argument list of providesAuthRepository.
   */
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<PlumDatabase> plumDatabaseProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<DeviceInfoRepository> deviceInfoRepositoryProvider;

  private final Provider<DeviceUserRepository> deviceUserRepositoryProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<ChannelCategoryRepository> channelCategoryRepositoryProvider;

  private final Provider<EpgCategoryRepository> epgCategoryRepositoryProvider;

  private final Provider<VodGenreRepository> vodGenreRepositoryProvider;

  private final Provider<NpvrRepository> npvrRepositoryProvider;

  /**
   * Each parameter has a distinct Provider type, so a swapped argument fails to compile rather
   * than wiring the wrong collaborator.
   */
  public DatabaseModule_ProvidesAuthRepositoryFactory(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PlumDatabase> plumDatabaseProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<DeviceUserRepository> deviceUserRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelCategoryRepository> channelCategoryRepositoryProvider,
      Provider<EpgCategoryRepository> epgCategoryRepositoryProvider,
      Provider<VodGenreRepository> vodGenreRepositoryProvider,
      Provider<NpvrRepository> npvrRepositoryProvider) {
    // No null checks happen here. A null provider surfaces only as a NullPointerException on its
    // first get().
    this.module = module;
    // Only references are stored. Whether a collaborator is shared or rebuilt on each get()
    // depends on what each provider returns.
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.plumDatabaseProvider = plumDatabaseProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.deviceInfoRepositoryProvider = deviceInfoRepositoryProvider;
    this.deviceUserRepositoryProvider = deviceUserRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.channelCategoryRepositoryProvider = channelCategoryRepositoryProvider;
    this.epgCategoryRepositoryProvider = epgCategoryRepositoryProvider;
    this.vodGenreRepositoryProvider = vodGenreRepositoryProvider;
    this.npvrRepositoryProvider = npvrRepositoryProvider;
  }

  /**
   * For example, two get() calls make two calls to providesAuthRepository and twenty-six provider
   * lookups, thirteen per call.
   */
  @Override
  public AuthRepository get() {
    // Java evaluates the thirteen get() calls left to right before providesAuthRepository runs. If
    // any provider throws, the later providers are not resolved and the module is not called. A
    // null repository throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesAuthRepository(preferencesManagerProvider.get(), plumDatabaseProvider.get(), apiServiceProvider.get(), configRepositoryProvider.get(), userInfoRepositoryProvider.get(), deviceInfoRepositoryProvider.get(), deviceUserRepositoryProvider.get(), languageRepositoryProvider.get(), channelRepositoryProvider.get(), channelCategoryRepositoryProvider.get(), epgCategoryRepositoryProvider.get(), vodGenreRepositoryProvider.get(), npvrRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, taking the same thirteen providers in the same order.
   * It resolves nothing and just wraps them in a new factory.
   */
  public static Factory<AuthRepository> create(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<PlumDatabase> plumDatabaseProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<DeviceInfoRepository> deviceInfoRepositoryProvider,
      Provider<DeviceUserRepository> deviceUserRepositoryProvider,
      Provider<LanguageRepository> languageRepositoryProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<ChannelCategoryRepository> channelCategoryRepositoryProvider,
      Provider<EpgCategoryRepository> epgCategoryRepositoryProvider,
      Provider<VodGenreRepository> vodGenreRepositoryProvider,
      Provider<NpvrRepository> npvrRepositoryProvider) {
    return new DatabaseModule_ProvidesAuthRepositoryFactory(module, preferencesManagerProvider, plumDatabaseProvider, apiServiceProvider, configRepositoryProvider, userInfoRepositoryProvider, deviceInfoRepositoryProvider, deviceUserRepositoryProvider, languageRepositoryProvider, channelRepositoryProvider, channelCategoryRepositoryProvider, epgCategoryRepositoryProvider, vodGenreRepositoryProvider, npvrRepositoryProvider);
  }
}
