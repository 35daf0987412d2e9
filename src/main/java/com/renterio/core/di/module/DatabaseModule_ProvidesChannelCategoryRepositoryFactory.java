/*
 * Supplies a ChannelCategoryRepository built from four collaborators: a ChannelService, a
 * ChannelCategoryDao, a ChannelCategoryMapper and the PreferencesManager. The factory keeps one
 * unresolved provider for each. On every get() it resolves all four in the order they are passed
 * to DatabaseModule.providesChannelCategoryRepository, then rejects a null result.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ChannelService;
import com.renterio.core.data.db.dao.ChannelCategoryDao;
import com.renterio.core.data.db.preferences.PreferencesManager;
import com.renterio.core.data.mapper.ChannelCategoryMapper;
import com.renterio.core.data.repository.ChannelCategoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidesChannelCategoryRepositoryFactory implements Factory<ChannelCategoryRepository> {
  private final DatabaseModule module;

  private final Provider<ChannelService> channelServiceProvider;

  /**
   * Supplies the ChannelCategoryDao, which is passed as the second argument to the module.
   */
  private final Provider<ChannelCategoryDao> chanelCategoryDaoProvider;

  private final Provider<ChannelCategoryMapper> channelCategoryMapperProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  /**
   * Each parameter has its own Provider type, so a misplaced argument is a compile error rather
   * than a wrong wiring.
   */
  public DatabaseModule_ProvidesChannelCategoryRepositoryFactory(DatabaseModule module,
      Provider<ChannelService> channelServiceProvider,
      Provider<ChannelCategoryDao> chanelCategoryDaoProvider,
      Provider<ChannelCategoryMapper> channelCategoryMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.channelServiceProvider = channelServiceProvider;
    this.chanelCategoryDaoProvider = chanelCategoryDaoProvider;
    this.channelCategoryMapperProvider = channelCategoryMapperProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ChannelCategoryRepository get() {
    // Providers resolve left to right. If the ChannelService or the DAO lookup fails, the later
    // ones are not resolved and the module is not called. A null repository throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesChannelCategoryRepository(channelServiceProvider.get(), chanelCategoryDaoProvider.get(), channelCategoryMapperProvider.get(), preferencesManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChannelCategoryRepository> create(DatabaseModule module,
      Provider<ChannelService> channelServiceProvider,
      Provider<ChannelCategoryDao> chanelCategoryDaoProvider,
      Provider<ChannelCategoryMapper> channelCategoryMapperProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DatabaseModule_ProvidesChannelCategoryRepositoryFactory(module, channelServiceProvider, chanelCategoryDaoProvider, channelCategoryMapperProvider, preferencesManagerProvider);
  }
}
