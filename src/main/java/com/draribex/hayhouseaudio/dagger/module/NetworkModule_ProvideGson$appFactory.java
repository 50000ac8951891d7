/*
 * Supplies a Gson by calling NetworkModule.provideGson$app on the held module each time get()
 * runs. Nothing is kept between calls.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Gson binding of NetworkModule.provideGson$app.
 */
public final class NetworkModule_ProvideGson$appFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$appFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$app(module);
  }

  public static NetworkModule_ProvideGson$appFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGson$appFactory(module);
  }

  public static Gson provideGson$app(NetworkModule instance) {
    // A null return from the module raises NullPointerException here rather than passing on.
    return Preconditions.checkNotNullFromProvides(instance.provideGson$app());
  }
}
