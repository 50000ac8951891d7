/*
 * Supplies an InAppNotificationManager to the Dagger graph by passing a Context and an
 * AnalyticsService, each taken from its own provider, to the AppModule's provide method. create
 * and the constructor only store the module and the two providers. get() does the work through the
 * static helper, so the same null check applies whether it is called directly or through get().
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;

import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.inapp_notifications.InAppNotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInAppNotificationManager$app_prodReleaseFactory implements Factory<InAppNotificationManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AppModule_ProvideInAppNotificationManager$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public InAppNotificationManager get() {
    // Both providers are asked on every call, the Context first and then the AnalyticsService, and
    // this factory keeps no result.
    return provideInAppNotificationManager$app_prodRelease(module, contextProvider.get(), analyticsServiceProvider.get());
  }

  public static AppModule_ProvideInAppNotificationManager$app_prodReleaseFactory create(
      AppModule module, Provider<Context> contextProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppModule_ProvideInAppNotificationManager$app_prodReleaseFactory(module, contextProvider, analyticsServiceProvider);
  }

  public static InAppNotificationManager provideInAppNotificationManager$app_prodRelease(
      AppModule instance, Context context, AnalyticsService analyticsService) {
    // If the module method returns null, this throws NullPointerException instead of handing out a
    // null dependency.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppNotificationManager$app_prodRelease(context, analyticsService));
  }
}
