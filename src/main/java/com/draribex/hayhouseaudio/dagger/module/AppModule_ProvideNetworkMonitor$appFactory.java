/*
 * Supplies NetworkMonitor by combining a Context and an AppAnalyticsManager, each taken from its
 * provider when get runs, and passing both to AppModule's provideNetworkMonitor$app. create and
 * the constructor only store the providers; nothing is built until get.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the NetworkMonitor binding of AppModule.provideNetworkMonitor$app.
 */
public final class AppModule_ProvideNetworkMonitor$appFactory implements Factory<NetworkMonitor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Read only inside get; the onboarding factory in this package takes a provider of the same
   * AppAnalyticsManager type.
   */
  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  public AppModule_ProvideNetworkMonitor$appFactory(AppModule module, Provider<Context> contextProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public NetworkMonitor get() {
    // Each call asks both providers again and runs the module method again, so this factory by
    // itself gives a new result per call.
    return provideNetworkMonitor$app(module, contextProvider.get(), appAnalyticsManagerProvider.get());
  }

  public static AppModule_ProvideNetworkMonitor$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return new AppModule_ProvideNetworkMonitor$appFactory(module, contextProvider, appAnalyticsManagerProvider);
  }

  public static NetworkMonitor provideNetworkMonitor$app(AppModule instance, Context context, AppAnalyticsManager appAnalyticsManager) {
    // Static form used when the arguments are already in hand; a null result is turned into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkMonitor$app(context, appAnalyticsManager));
  }
}
