/*
 * Assembles the OkHttpClient from four dependencies: a Cache, a plain Interceptor, the
 * AuthenticationInterceptor and an HttpLoggingInterceptor. get() pulls each one from its own
 * provider and hands them to module.providesOkHttpClient. Because providers are held rather than
 * values, none of the four is created before get() runs.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.interceptor.AuthenticationInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpModule_ProvidesOkHttpClientFactory implements Factory<OkHttpClient> {
  private final HttpModule module;

  private final Provider<Cache> cacheProvider;

  /**
   * Typed only as Interceptor, so which implementation arrives depends on the binding supplied to
   * the constructor.
   */
  private final Provider<Interceptor> cacheControlInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public HttpModule_ProvidesOkHttpClientFactory(HttpModule module, Provider<Cache> cacheProvider, Provider<Interceptor> cacheControlInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.cacheControlInterceptorProvider = cacheControlInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers resolve left to right (cache, cache control, authentication, logging); a throwing
    // provider stops the later ones and the module call. A null client throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.providesOkHttpClient(cacheProvider.get(), cacheControlInterceptorProvider.get(), authenticationInterceptorProvider.get(), loggingInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor's, since three of the four providers are distinct
   * Provider types but are passed positionally.
   */
  public static Factory<OkHttpClient> create(HttpModule module, Provider<Cache> cacheProvider, Provider<Interceptor> cacheControlInterceptorProvider, Provider<AuthenticationInterceptor> authenticationInterceptorProvider, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new HttpModule_ProvidesOkHttpClientFactory(module, cacheProvider, cacheControlInterceptorProvider, authenticationInterceptorProvider, loggingInterceptorProvider);
  }
}
