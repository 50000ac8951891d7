/*
 * Binds NetworkMonitorInterface by taking a NetworkUtils from its provider and handing it to
 * AppModule's provideNetworkMonitorInterface$app, whose result is what dependents see through the
 * interface type.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.utils.NetworkMonitorInterface;
import com.draribex.data.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the NetworkMonitorInterface binding of AppModule.provideNetworkMonitorInterface$app.
 */
public final class AppModule_ProvideNetworkMonitorInterface$appFactory implements Factory<NetworkMonitorInterface> {
  private final AppModule module;

  /**
   * Read only inside get, so NetworkUtils is not requested until an interface instance is needed.
   */
  private final Provider<NetworkUtils> networkUtilsProvider;

  public AppModule_ProvideNetworkMonitorInterface$appFactory(AppModule module, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkMonitorInterface get() {
    // No result is stored; each call reads the provider and runs the module method again.
    return provideNetworkMonitorInterface$app(module, networkUtilsProvider.get());
  }

  public static AppModule_ProvideNetworkMonitorInterface$appFactory create(AppModule module, Provider<NetworkUtils> networkUtilsProvider) {
    return new AppModule_ProvideNetworkMonitorInterface$appFactory(module, networkUtilsProvider);
  }

  public static NetworkMonitorInterface provideNetworkMonitorInterface$app(AppModule instance, NetworkUtils networkUtils) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitorInterface$app(networkUtils));
  }
}
