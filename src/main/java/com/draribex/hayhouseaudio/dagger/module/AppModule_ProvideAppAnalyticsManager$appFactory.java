/*
 * Combines three analytics back ends into one AppAnalyticsManager through AppModule: an
 * AmplitudeAnalytics, an EventLoggingService held under an appsFlyer-named provider, and a
 * BrazeAnalytics. get() resolves the three providers in that order. The static helper then calls
 * the module and null-checks the result. The DailyNotificationManager factory depends on this
 * type, so building that manager pulls in this whole group.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AppAnalyticsManager binding of AppModule.provideAppAnalyticsManager$app.
 */
public final class AppModule_ProvideAppAnalyticsManager$appFactory implements Factory<AppAnalyticsManager> {
  private final AppModule module;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * Typed as the general EventLoggingService. The module receives whatever object this provider
   * returns, whatever the field name suggests.
   */
  private final Provider<EventLoggingService> appsFlyerEventLoggingServiceProvider;

  private final Provider<BrazeAnalytics> brazeAnalyticsProvider;

  public AppModule_ProvideAppAnalyticsManager$appFactory(AppModule module, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<EventLoggingService> appsFlyerEventLoggingServiceProvider, Provider<BrazeAnalytics> brazeAnalyticsProvider) {
    this.module = module;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.appsFlyerEventLoggingServiceProvider = appsFlyerEventLoggingServiceProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
  }

  @Override
  public AppAnalyticsManager get() {
    // Each call builds all three dependencies from their providers before the module runs, so a
    // failure in any one aborts the whole construction.
    return provideAppAnalyticsManager$app(module, amplitudeAnalyticsProvider.get(), appsFlyerEventLoggingServiceProvider.get(), brazeAnalyticsProvider.get());
  }

  public static AppModule_ProvideAppAnalyticsManager$appFactory create(AppModule module, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<EventLoggingService> appsFlyerEventLoggingServiceProvider, Provider<BrazeAnalytics> brazeAnalyticsProvider) {
    return new AppModule_ProvideAppAnalyticsManager$appFactory(module, amplitudeAnalyticsProvider, appsFlyerEventLoggingServiceProvider, brazeAnalyticsProvider);
  }

  public static AppAnalyticsManager provideAppAnalyticsManager$app(AppModule instance, AmplitudeAnalytics amplitudeAnalytics, EventLoggingService appsFlyerEventLoggingService, BrazeAnalytics brazeAnalytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppAnalyticsManager$app(amplitudeAnalytics, appsFlyerEventLoggingService, brazeAnalytics));
  }
}
