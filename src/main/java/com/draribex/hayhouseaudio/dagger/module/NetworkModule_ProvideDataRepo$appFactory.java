/*
 * Supplies DataRepo by drawing an ApiService and a KlevuStatsApiService from their providers on
 * each get() and passing them to NetworkModule.provideDataRepo$app. Nothing is cached here, so
 * every get() builds through the module again. The static provideDataRepo$app serves both get()
 * and callers that already hold the arguments.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.repo.DataRepo;
import com.draribex.data.service.ApiService;
import com.draribex.data.service.KlevuStatsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DataRepo binding of NetworkModule.provideDataRepo$app.
 */
public final class NetworkModule_ProvideDataRepo$appFactory implements Factory<DataRepo> {
  private final NetworkModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<KlevuStatsApiService> klevuStatsApiServiceProvider;

  public NetworkModule_ProvideDataRepo$appFactory(NetworkModule module, Provider<ApiService> apiServiceProvider, Provider<KlevuStatsApiService> klevuStatsApiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.klevuStatsApiServiceProvider = klevuStatsApiServiceProvider;
  }

  @Override
  public DataRepo get() {
    // Java evaluates arguments left to right, so the ApiService provider runs before the
    // KlevuStatsApiService one.
    return provideDataRepo$app(module, apiServiceProvider.get(), klevuStatsApiServiceProvider.get());
  }

  public static NetworkModule_ProvideDataRepo$appFactory create(NetworkModule module, Provider<ApiService> apiServiceProvider, Provider<KlevuStatsApiService> klevuStatsApiServiceProvider) {
    return new NetworkModule_ProvideDataRepo$appFactory(module, apiServiceProvider, klevuStatsApiServiceProvider);
  }

  public static DataRepo provideDataRepo$app(NetworkModule instance, ApiService apiService, KlevuStatsApiService klevuStatsApiService) {
    // A null from the module method becomes a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataRepo$app(apiService, klevuStatsApiService));
  }
}
