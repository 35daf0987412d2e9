/*
 * Fills a ChannelFragment's injectable fields from three providers given at construction.
 * injectMembers sets the auth repository through the base fragment's injector, then the presenter,
 * then the adapter. The static inject methods assign the fields directly, so the fields must be
 * reachable from this package.
 */
package com.renterio.mobile.ui.screens.channel;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.screens.channel.adapter.ChannelAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelFragment_MembersInjector implements MembersInjector<ChannelFragment> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<ChannelPresenter> presenterProvider;
    private final Provider<ChannelAdapter> adapterProvider;

    public ChannelFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
                                           Provider<ChannelPresenter> presenterProvider, Provider<ChannelAdapter> adapterProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ChannelFragment> create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<ChannelPresenter> presenterProvider, Provider<ChannelAdapter> adapterProvider) {
        // A static shortcut for the constructor that takes the providers in the same order.
        return new ChannelFragment_MembersInjector(authRepositoryProvider, presenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ChannelFragment instance) {
        // Sets the base-class field before the fragment's own fields. Each provider's get() runs
        // once per injection.
        BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenter(ChannelFragment instance,
                                       ChannelPresenter presenter) {
        // Has no null check, so whatever the provider returned, including null, is stored as it
        // is.
        instance.presenter = presenter;
    }

    public static void injectAdapter(ChannelFragment instance,
                                     ChannelAdapter adapter) {
        instance.adapter = adapter;
    }
}
