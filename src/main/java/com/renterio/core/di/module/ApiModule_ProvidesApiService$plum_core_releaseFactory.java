/*
 * Supplies ApiService to Dagger by asking ApiModule to build one from the Retrofit that
 * retrofitProvider returns. Nothing is kept between calls, so each get() call runs the module
 * method again.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesApiService$plum_core_releaseFactory implements Factory<ApiService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesApiService$plum_core_releaseFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // A null from the module stops here with a NullPointerException that carries this message,
    // instead of reaching the place being injected.
    return Preconditions.checkNotNull(module.providesApiService$plum_core_release(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesApiService$plum_core_releaseFactory(module, retrofitProvider);
  }
}
