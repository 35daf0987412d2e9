/*
 * Builds a Retrofit instance from two injected dependencies. get() resolves an OkHttpClient and a
 * Gson from their providers and passes both to module.providesApiClient. create() only wraps the
 * three arguments.
 */
package com.renterio.core.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpModule_ProvidesApiClientFactory implements Factory<Retrofit> {
  private final HttpModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  public HttpModule_ProvidesApiClientFactory(HttpModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is resolved before Gson; if either
    // provider throws, the module is never called.
    return Preconditions.checkNotNull(module.providesApiClient(okHttpClientProvider.get(), gsonProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only the providers are stored, so nothing is built until get() runs.
   */
  public static Factory<Retrofit> create(HttpModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider) {
    return new HttpModule_ProvidesApiClientFactory(module, okHttpClientProvider, gsonProvider);
  }
}
