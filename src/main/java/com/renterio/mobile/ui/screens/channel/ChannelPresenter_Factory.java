/*
 * Creates a ChannelPresenter on each get() call from two repository providers, one for the channel
 * repository and one for the channel category repository. create() wraps the providers in a new
 * factory without resolving them, so the repositories are looked up only when get() runs.
 */
package com.renterio.mobile.ui.screens.channel;

import com.renterio.core.data.repository.ChannelCategoryRepository;
import com.renterio.core.data.repository.ChannelRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelPresenter_Factory implements Factory<ChannelPresenter> {
    private final Provider<ChannelRepository> channelRepositoryProvider;
    private final Provider<ChannelCategoryRepository> channelCategoriesRepositoryProvider;

    public ChannelPresenter_Factory(Provider<ChannelRepository> channelRepositoryProvider,
                                    Provider<ChannelCategoryRepository> channelCategoriesRepositoryProvider) {
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.channelCategoriesRepositoryProvider = channelCategoriesRepositoryProvider;
    }

    @Override
    public ChannelPresenter get() {
        // Reads the providers in the order the ChannelPresenter constructor takes them: the
        // channel repository first, then the category repository. Each is fetched fresh on every
        // call.
        return new ChannelPresenter(channelRepositoryProvider.get(), channelCategoriesRepositoryProvider.get());
    }

    public static Factory<ChannelPresenter> create(Provider<ChannelRepository> channelRepositoryProvider,
                                                   Provider<ChannelCategoryRepository> channelCategoriesRepositoryProvider) {
        return new ChannelPresenter_Factory(channelRepositoryProvider, channelCategoriesRepositoryProvider);
    }
}
