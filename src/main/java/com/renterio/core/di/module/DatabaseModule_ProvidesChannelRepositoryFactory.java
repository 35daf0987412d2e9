/*
 * Supplies a ChannelRepository on demand by taking one value from each of five providers and
 * passing them to DatabaseModule.providesChannelRepository. The constructor or the static create
 * method only stores the module and the providers. Each get() call then resolves them and rejects
 * a null result. Nothing is cached here, so every get() runs the module method again.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ChannelService;
import com.renterio.core.data.db.dao.ChannelDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.ChannelMapper;
import com.renterio.core.data.repository.ChannelRepository;
import com.renterio.core.data.repository.EpgRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesChannelRepositoryFactory implements Factory<ChannelRepository> {
  /**
   * Builds the repository in get(); it is stored without a null check, so a null module fails only
   * when get() first runs.
   */
  private final DatabaseModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<ChannelService> channelServiceProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<ChannelMapper> channelMapperProvider;

  private final Provider<EpgRepository> epgRepositoryProvider;

  public DatabaseModule_ProvidesChannelRepositoryFactory(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ChannelService> channelServiceProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.channelServiceProvider = channelServiceProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.channelMapperProvider = channelMapperProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
  }

  @Override
  public ChannelRepository get() {
    // Java evaluates these arguments left to right, so if a provider throws, the later providers
    // and the module method never run. checkNotNull throws NullPointerException with the message
    // below when the module returns null.
    return Preconditions.checkNotNull(
        module.providesChannelRepository(
            preferencesManagerProvider.get(),
            channelServiceProvider.get(),
            channelDaoProvider.get(),
            channelMapperProvider.get(),
            epgRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor but returns the Factory<ChannelRepository> interface, so
   * callers never need the concrete class.
   */
  public static Factory<ChannelRepository> create(DatabaseModule module,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<ChannelService> channelServiceProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<EpgRepository> epgRepositoryProvider) {
    return new DatabaseModule_ProvidesChannelRepositoryFactory(module, preferencesManagerProvider, channelServiceProvider, channelDaoProvider, channelMapperProvider, epgRepositoryProvider);
  }
}
