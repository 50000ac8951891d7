/*
 * Creates the main backend ApiService: get() asks the Retrofit provider for an instance, and the
 * module calls retrofit.create on it. The static method rejects a null service. Every get()
 * repeats both steps, so the service's base URL and headers come from whichever Retrofit the
 * provider returns.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.service.ApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ApiService binding of NetworkModule.provideApiService$app.
 */
public final class NetworkModule_ProvideApiService$appFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideApiService$appFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService$app(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiService$appFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideApiService$appFactory(module, retrofitProvider);
  }

  /**
   * For callers that already hold a Retrofit.
   */
  public static ApiService provideApiService$app(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$app(retrofit));
  }
}
