/*
 * Creates a BuffetCategoryPresenter on each get() call, passing the EPG repository taken from the
 * held provider at that moment. create() wraps a provider in a new factory.
 */
package com.renterio.mobile.ui.screens.buffet_category;

import com.renterio.core.data.repository.EpgRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuffetCategoryPresenter_Factory implements Factory<BuffetCategoryPresenter> {
    private final Provider<EpgRepository> epgRepositoryProvider;

    public BuffetCategoryPresenter_Factory(Provider<EpgRepository> epgRepositoryProvider) {
        this.epgRepositoryProvider = epgRepositoryProvider;
    }

    @Override
    public BuffetCategoryPresenter get() {
        // Fetches the repository on each call rather than at construction, so the provider is
        // consulted lazily.
        return new BuffetCategoryPresenter(epgRepositoryProvider.get());
    }

    public static Factory<BuffetCategoryPresenter> create(Provider<EpgRepository> epgRepositoryProvider) {
        return new BuffetCategoryPresenter_Factory(epgRepositoryProvider);
    }
}
