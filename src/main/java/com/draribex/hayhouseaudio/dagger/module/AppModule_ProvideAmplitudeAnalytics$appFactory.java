/*
 * Returns AppModule's AmplitudeAnalytics. With no dependencies, get() only forwards to the static
 * helper, which calls the module and rejects a null return with a NullPointerException.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AmplitudeAnalytics binding of AppModule.provideAmplitudeAnalytics$app.
 */
public final class AppModule_ProvideAmplitudeAnalytics$appFactory implements Factory<AmplitudeAnalytics> {
  /**
   * The only state: the module whose provides method builds the analytics object, held for the
   * factory's whole life.
   */
  private final AppModule module;

  public AppModule_ProvideAmplitudeAnalytics$appFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AmplitudeAnalytics get() {
    return provideAmplitudeAnalytics$app(module);
  }

  public static AppModule_ProvideAmplitudeAnalytics$appFactory create(AppModule module) {
    return new AppModule_ProvideAmplitudeAnalytics$appFactory(module);
  }

  public static AmplitudeAnalytics provideAmplitudeAnalytics$app(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAmplitudeAnalytics$app());
  }
}
