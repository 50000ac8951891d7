/*
 * Supplies the Retrofit built by NetworkModule.providePrimaryRetrofit$app. With no inputs, get()
 * is just that module call, guarded against null.
 */
package com.draribex.hayhouseaudio.dagger.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Retrofit binding of NetworkModule.providePrimaryRetrofit$app.
 */
public final class NetworkModule_ProvidePrimaryRetrofit$appFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvidePrimaryRetrofit$appFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    // No instance is kept here, so each call builds through the module again, and any reuse has to
    // come from whoever holds this factory.
    return providePrimaryRetrofit$app(module);
  }

  public static NetworkModule_ProvidePrimaryRetrofit$appFactory create(NetworkModule module) {
    return new NetworkModule_ProvidePrimaryRetrofit$appFactory(module);
  }

  public static Retrofit providePrimaryRetrofit$app(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrimaryRetrofit$app());
  }
}
