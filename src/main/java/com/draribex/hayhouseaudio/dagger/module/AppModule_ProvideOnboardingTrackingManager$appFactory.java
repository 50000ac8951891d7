/*
 * Supplies OnboardingTrackingManager built from PrefUtils and AppAnalyticsManager. The two
 * providers are stored at construction and read only in get, whose values go straight to
 * AppModule's provideOnboardingTrackingManager$app; the result is checked for null before it is
 * returned.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the OnboardingTrackingManager binding of AppModule.provideOnboardingTrackingManager$app.
 */
public final class AppModule_ProvideOnboardingTrackingManager$appFactory implements Factory<OnboardingTrackingManager> {
  private final AppModule module;

  /**
   * Source of the PrefUtils argument, looked up each time get runs.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Source of the AppAnalyticsManager argument; the same type also feeds the NetworkMonitor
   * factory.
   */
  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  public AppModule_ProvideOnboardingTrackingManager$appFactory(AppModule module, Provider<PrefUtils> prefUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.module = module;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public OnboardingTrackingManager get() {
    // No caching: each call reads both providers and builds through the module again.
    return provideOnboardingTrackingManager$app(module, prefUtilsProvider.get(), appAnalyticsManagerProvider.get());
  }

  public static AppModule_ProvideOnboardingTrackingManager$appFactory create(AppModule module, Provider<PrefUtils> prefUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return new AppModule_ProvideOnboardingTrackingManager$appFactory(module, prefUtilsProvider, appAnalyticsManagerProvider);
  }

  public static OnboardingTrackingManager provideOnboardingTrackingManager$app(AppModule instance, PrefUtils prefUtils, AppAnalyticsManager appAnalyticsManager) {
    // checkNotNullFromProvides throws a NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingTrackingManager$app(prefUtils, appAnalyticsManager));
  }
}
