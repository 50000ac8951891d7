/*
 * Supplies the Retrofit built by NetworkModule.provideKlevuStatsRetrofit$app. It takes no
 * dependencies, so every get() simply calls the module method again. It keeps no instance of its
 * own.
 */
package com.draribex.hayhouseaudio.dagger.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Retrofit binding of NetworkModule.provideKlevuStatsRetrofit$app.
 */
public final class NetworkModule_ProvideKlevuStatsRetrofit$appFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideKlevuStatsRetrofit$appFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideKlevuStatsRetrofit$app(module);
  }

  public static NetworkModule_ProvideKlevuStatsRetrofit$appFactory create(NetworkModule module) {
    return new NetworkModule_ProvideKlevuStatsRetrofit$appFactory(module);
  }

  public static Retrofit provideKlevuStatsRetrofit$app(NetworkModule instance) {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideKlevuStatsRetrofit$app());
  }
}
