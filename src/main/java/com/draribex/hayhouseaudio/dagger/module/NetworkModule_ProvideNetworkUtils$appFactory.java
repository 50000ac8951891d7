/*
 * Supplies NetworkUtils by passing the Context from contextProvider to
 * NetworkModule.provideNetworkUtils$app. The Context is fetched on every get(), just before the
 * module call. A null result from the module is rejected with NullPointerException.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.data.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the NetworkUtils binding of NetworkModule.provideNetworkUtils$app.
 */
public final class NetworkModule_ProvideNetworkUtils$appFactory implements Factory<NetworkUtils> {
  private final NetworkModule module;

  /**
   * The Context this provider resolves is fixed by whoever calls create(). This factory applies no
   * qualifier of its own.
   */
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkUtils$appFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkUtils get() {
    return provideNetworkUtils$app(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkUtils$appFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkUtils$appFactory(module, contextProvider);
  }

  public static NetworkUtils provideNetworkUtils$app(NetworkModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkUtils$app(context));
  }
}
