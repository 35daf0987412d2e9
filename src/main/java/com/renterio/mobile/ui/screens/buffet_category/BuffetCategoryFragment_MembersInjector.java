/*
 * Fills the injectable fields of a BuffetCategoryFragment from four providers supplied at
 * construction. injectMembers first sets the auth repository through the base fragment's injector,
 * then sets the presenter, the load-more scroll listener and the adapter, calling each provider's
 * get() once per injection. The static inject methods write the fields directly, so those fields
 * must be visible within this package and cannot be private.
 */
package com.renterio.mobile.ui.screens.buffet_category;

import com.renterio.core.data.repository.AuthRepository;
import com.renterio.mobile.ui.base.BaseFragment_MembersInjector;
import com.renterio.mobile.ui.common.listener.LoadMoreScrollListener;
import com.renterio.mobile.ui.screens.buffet_category.adapter.BuffetAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuffetCategoryFragment_MembersInjector implements MembersInjector<BuffetCategoryFragment> {
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<BuffetCategoryPresenter> presenterProvider;
    private final Provider<LoadMoreScrollListener> loadMoreScrollListenerProvider;
    private final Provider<BuffetAdapter> adapterProvider;

    public BuffetCategoryFragment_MembersInjector(Provider<AuthRepository> authRepositoryProvider,
                                                  Provider<BuffetCategoryPresenter> presenterProvider, Provider<LoadMoreScrollListener> loadMoreScrollListenerProvider, Provider<BuffetAdapter> adapterProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.presenterProvider = presenterProvider;
        this.loadMoreScrollListenerProvider = loadMoreScrollListenerProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<BuffetCategoryFragment> create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<BuffetCategoryPresenter> presenterProvider, Provider<LoadMoreScrollListener> loadMoreScrollListenerProvider, Provider<BuffetAdapter> adapterProvider) {
        return new BuffetCategoryFragment_MembersInjector(
                authRepositoryProvider, presenterProvider, loadMoreScrollListenerProvider, adapterProvider);
    }

    @Override
    public void injectMembers(BuffetCategoryFragment instance) {
        // Sets the inherited field first, through the base class's own injector, before the fields
        // declared on the fragment itself.
        BaseFragment_MembersInjector.injectAuthRepository(instance, authRepositoryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        // Each provider is asked for a value on every injectMembers call. Whether that value is a
        // new object or a shared one depends on how the provider was built.
        injectLoadMoreScrollListener(instance, loadMoreScrollListenerProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    public static void injectPresenter(BuffetCategoryFragment instance,
                                       BuffetCategoryPresenter presenter) {
        // Plain field assignment with no null check, so a provider that returns null leaves the
        // field null.
        instance.presenter = presenter;
    }

    public static void injectLoadMoreScrollListener(BuffetCategoryFragment instance,
                                       LoadMoreScrollListener loadMoreScrollListener) {
        instance.loadMoreScrollListener = loadMoreScrollListener;
    }

    public static void injectAdapter(BuffetCategoryFragment instance,
                                       BuffetAdapter adapter) {
        instance.adapter = adapter;
    }
}
