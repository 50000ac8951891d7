/*
 * Supplies a KlevuStatsApiService by taking a Retrofit from retrofitProvider and passing it to the
 * module's provideKlevuStatsApiService$app. Each get() asks the provider again, so whether the
 * same Retrofit is reused depends on that provider. The static method is the path shared by get()
 * and direct callers.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.service.KlevuStatsApiService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the KlevuStatsApiService binding of NetworkModule.provideKlevuStatsApiService$app.
 */
public final class NetworkModule_ProvideKlevuStatsApiService$appFactory implements Factory<KlevuStatsApiService> {
  private final NetworkModule module;

  /**
   * Which Retrofit arrives depends on how this provider was wired, since this package has two
   * factories that return Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKlevuStatsApiService$appFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KlevuStatsApiService get() {
    return provideKlevuStatsApiService$app(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideKlevuStatsApiService$appFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKlevuStatsApiService$appFactory(module, retrofitProvider);
  }

  public static KlevuStatsApiService provideKlevuStatsApiService$app(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideKlevuStatsApiService$app(retrofit));
  }
}
