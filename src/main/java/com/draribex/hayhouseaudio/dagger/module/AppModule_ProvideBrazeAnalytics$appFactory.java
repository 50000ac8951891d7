/*
 * Wraps the Braze SDK into a BrazeAnalytics through AppModule, which receives both a Context and
 * the Braze instance. get() resolves the Context first and the Braze object second. The static
 * helper then calls the module and throws a NullPointerException if it returns null. The Braze
 * value is the type the BrazeSDK factory produces, and the result feeds the AppAnalyticsManager
 * factory.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.braze.Braze;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the BrazeAnalytics binding of AppModule.provideBrazeAnalytics$app.
 */
public final class AppModule_ProvideBrazeAnalytics$appFactory implements Factory<BrazeAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Braze> brazeProvider;

  public AppModule_ProvideBrazeAnalytics$appFactory(AppModule module, Provider<Context> contextProvider, Provider<Braze> brazeProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public BrazeAnalytics get() {
    return provideBrazeAnalytics$app(module, contextProvider.get(), brazeProvider.get());
  }

  public static AppModule_ProvideBrazeAnalytics$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<Braze> brazeProvider) {
    return new AppModule_ProvideBrazeAnalytics$appFactory(module, contextProvider, brazeProvider);
  }

  public static BrazeAnalytics provideBrazeAnalytics$app(AppModule instance, Context context, Braze braze) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeAnalytics$app(context, braze));
  }
}
