/*
 * Obtains the Braze SDK instance from AppModule for a given Context. get() reads the Context
 * provider each time and relies on the static helper to reject a null instance with a
 * NullPointerException. The Braze type it yields is consumed by the BrazeAnalytics and
 * EventLoggingService factories.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.braze.Braze;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Braze binding of AppModule.provideBrazeSDK$app.
 */
public final class AppModule_ProvideBrazeSDK$appFactory implements Factory<Braze> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBrazeSDK$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Braze get() {
    return provideBrazeSDK$app(module, contextProvider.get());
  }

  public static AppModule_ProvideBrazeSDK$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideBrazeSDK$appFactory(module, contextProvider);
  }

  public static Braze provideBrazeSDK$app(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideBrazeSDK$app(context));
  }
}
