/*
 * Assembles the AnalyticsService from a FirebaseAnalytics and a FirebaseCrashlytics instance
 * through AppModule. get() reads both providers, analytics first and then crashlytics, because
 * Java evaluates arguments left to right. It passes both to the static helper and returns the
 * module's non-null result. The DeepLinkHandler and EventLoggingService factories take an
 * AnalyticsService provider, so this type sits below both.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AnalyticsService binding of AppModule.provideAnalyticsService$app.
 */
public final class AppModule_ProvideAnalyticsService$appFactory implements Factory<AnalyticsService> {
  private final AppModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  public AppModule_ProvideAnalyticsService$appFactory(AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  @Override
  public AnalyticsService get() {
    // Both providers are consulted on each call; if either throws, the module method is never
    // reached.
    return provideAnalyticsService$app(module, firebaseAnalyticsProvider.get(), firebaseCrashlyticsProvider.get());
  }

  public static AppModule_ProvideAnalyticsService$appFactory create(AppModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider, Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    return new AppModule_ProvideAnalyticsService$appFactory(module, firebaseAnalyticsProvider, firebaseCrashlyticsProvider);
  }

  /**
   * A null from the module becomes a NullPointerException here rather than a null AnalyticsService
   * reaching callers.
   */
  public static AnalyticsService provideAnalyticsService$app(AppModule instance, FirebaseAnalytics firebaseAnalytics, FirebaseCrashlytics firebaseCrashlytics) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsService$app(firebaseAnalytics, firebaseCrashlytics));
  }
}
