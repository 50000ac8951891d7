/*
 * Supplies a CleverTapManager to Dagger by calling the AppModule's provide method with a Context
 * and an AnalyticsService taken from their providers. The constructor and create only store the
 * module and both providers, so nothing is resolved until get is called.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;

import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.clevertap.CleverTapManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCleverTapManager$app_prodReleaseFactory implements Factory<CleverTapManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AppModule_ProvideCleverTapManager$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public CleverTapManager get() {
    // Each call resolves both providers again and calls the module again, so whether callers share
    // one manager depends on the module method and on any scoping outside this factory.
    return provideCleverTapManager$app_prodRelease(module, contextProvider.get(), analyticsServiceProvider.get());
  }

  public static AppModule_ProvideCleverTapManager$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppModule_ProvideCleverTapManager$app_prodReleaseFactory(module, contextProvider, analyticsServiceProvider);
  }

  public static CleverTapManager provideCleverTapManager$app_prodRelease(AppModule instance,
      Context context, AnalyticsService analyticsService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager fails here at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCleverTapManager$app_prodRelease(context, analyticsService));
  }
}
