/*
 * Turns a Retrofit provider and an ApiModule into a source of PromotionService: get() resolves
 * Retrofit, calls the module method and checks the result for null.
 */
package com.renterio.core.di.module;

import com.renterio.core.data.api.service.PromotionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidesPromotionService$plum_core_releaseFactory implements Factory<PromotionService> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvidesPromotionService$plum_core_releaseFactory(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromotionService get() {
    // The argument is evaluated first, so the module runs only once a Retrofit has been obtained.
    // A null result throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.providesPromotionService$plum_core_release(retrofitProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PromotionService> create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvidesPromotionService$plum_core_releaseFactory(module, retrofitProvider);
  }
}
