/*
 * Supplies an EpgRepository to the Dagger graph by asking DatabaseModule.providesStoreRepository
 * for one and feeding it six dependencies pulled from providers. The constructor or create only
 * stores the module and the providers, so nothing is resolved until get runs. Each get call
 * resolves every provider again and calls the module method again.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.EpgService;
import com.renterio.core.data.db.dao.ChannelDao;
import com.renterio.core.data.db.dao.EpgDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.ChannelMapper;
import com.renterio.core.data.mapper.EpgMapper;
import com.renterio.core.data.repository.EpgRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesStoreRepositoryFactory implements Factory<EpgRepository> {
  private final DatabaseModule module;

  /**
   * Each provider is read only inside get, so whatever scoping the graph gives a dependency
   * decides whether repeated get calls share it.
   */
  private final Provider<EpgService> epgServiceProvider;

  private final Provider<EpgDao> epgDaoProvider;

  private final Provider<EpgMapper> epgMapperProvider;

  private final Provider<ChannelDao> channelDaoProvider;

  private final Provider<ChannelMapper> channelMapperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DatabaseModule_ProvidesStoreRepositoryFactory(DatabaseModule module,
      Provider<EpgService> epgServiceProvider, Provider<EpgDao> epgDaoProvider,
      Provider<EpgMapper> epgMapperProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.epgServiceProvider = epgServiceProvider;
    this.epgDaoProvider = epgDaoProvider;
    this.epgMapperProvider = epgMapperProvider;
    this.channelDaoProvider = channelDaoProvider;
    this.channelMapperProvider = channelMapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public EpgRepository get() {
    // Arguments are resolved left to right in the module method's parameter order (service, EPG
    // DAO, EPG mapper, channel DAO, channel mapper, preferences). An exception from any provider
    // escapes before the module is called. A null result from the module makes checkNotNull throw
    // a NullPointerException with the message below.
    return Preconditions.checkNotNull(module.providesStoreRepository(epgServiceProvider.get(), epgDaoProvider.get(), epgMapperProvider.get(), channelDaoProvider.get(), channelMapperProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as the constructor. Arguments are not checked here, so
   * a null provider fails only when get dereferences it.
   */
  public static Factory<EpgRepository> create(DatabaseModule module,
      Provider<EpgService> epgServiceProvider, Provider<EpgDao> epgDaoProvider,
      Provider<EpgMapper> epgMapperProvider, Provider<ChannelDao> channelDaoProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesStoreRepositoryFactory(module, epgServiceProvider, epgDaoProvider, epgMapperProvider, channelDaoProvider, channelMapperProvider, preferencesManagerProvider);
  }
}
