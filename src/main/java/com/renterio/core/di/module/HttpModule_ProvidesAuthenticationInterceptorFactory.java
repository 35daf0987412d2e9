/*
 * Dagger factory that builds an AuthenticationInterceptor through HttpModule. Each get() first
 * pulls a PreferencesManager and then a Context from their providers, and passes both to the
 * module's provides method. The factory caches nothing, so every get() calls the module again.
 * create() is a static shortcut for the constructor.
 */
package com.renterio.core.di.module;

import android.content.Context;

import com.renterio.core.data.api.interceptor.AuthenticationInterceptor;
import com.renterio.core.data.db.preferences.PreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpModule_ProvidesAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final HttpModule module;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Context> contextProvider;

  public HttpModule_ProvidesAuthenticationInterceptorFactory(HttpModule module, Provider<PreferencesManager> preferencesManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // A null result from the module throws here with this message instead of reaching the object
    // graph, because the provides method is not marked nullable.
    return Preconditions.checkNotNull(module.providesAuthenticationInterceptor(preferencesManagerProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthenticationInterceptor> create(HttpModule module, Provider<PreferencesManager> preferencesManagerProvider, Provider<Context> contextProvider) {
    return new HttpModule_ProvidesAuthenticationInterceptorFactory(module, preferencesManagerProvider, contextProvider);
  }
}
