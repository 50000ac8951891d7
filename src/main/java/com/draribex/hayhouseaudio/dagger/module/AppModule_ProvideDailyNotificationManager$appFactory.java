/*
 * Builds the DailyNotificationManager in AppModule from PrefUtils, a
 * SystemPermissionsPromptLauncher and the AppAnalyticsManager. get() resolves the three providers
 * in that order and hands them to the static helper. The helper calls the module and throws a
 * NullPointerException on a null result. The AppAnalyticsManager factory needs Amplitude, event
 * logging and Braze analytics, so resolving this manager can pull in that whole group. The factory
 * keeps no instance, so each get() repeats that work unless the providers cache.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DailyNotificationManager binding of AppModule.provideDailyNotificationManager$app.
 */
public final class AppModule_ProvideDailyNotificationManager$appFactory implements Factory<DailyNotificationManager> {
  private final AppModule module;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider;

  /**
   * The heaviest dependency: resolving it may construct several analytics objects before the
   * notification manager exists.
   */
  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  public AppModule_ProvideDailyNotificationManager$appFactory(AppModule module, Provider<PrefUtils> prefUtilsProvider, Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.module = module;
    this.prefUtilsProvider = prefUtilsProvider;
    this.systemPermissionsPromptLauncherProvider = systemPermissionsPromptLauncherProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public DailyNotificationManager get() {
    return provideDailyNotificationManager$app(module, prefUtilsProvider.get(), systemPermissionsPromptLauncherProvider.get(), appAnalyticsManagerProvider.get());
  }

  public static AppModule_ProvideDailyNotificationManager$appFactory create(AppModule module, Provider<PrefUtils> prefUtilsProvider, Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return new AppModule_ProvideDailyNotificationManager$appFactory(module, prefUtilsProvider, systemPermissionsPromptLauncherProvider, appAnalyticsManagerProvider);
  }

  public static DailyNotificationManager provideDailyNotificationManager$app(AppModule instance, PrefUtils prefUtils, SystemPermissionsPromptLauncher systemPermissionsPromptLauncher, AppAnalyticsManager appAnalyticsManager) {
    // Arguments reach the module in the order of its signature. If that signature changes, reorder
    // this call, get() and create together.
    return Preconditions.checkNotNullFromProvides(instance.provideDailyNotificationManager$app(prefUtils, systemPermissionsPromptLauncher, appAnalyticsManager));
  }
}
