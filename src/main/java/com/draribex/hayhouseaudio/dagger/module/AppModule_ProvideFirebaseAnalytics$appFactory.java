/*
 * Hands the graph a FirebaseAnalytics object that AppModule builds from a Context supplied by the
 * Context provider at call time.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the FirebaseAnalytics binding of AppModule.provideFirebaseAnalytics$app.
 */
public final class AppModule_ProvideFirebaseAnalytics$appFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  /**
   * Resolved only inside get, not in the constructor, so the Context is looked up each time an
   * instance is requested.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalytics$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Runs the module method on every call; the factory stores nothing it returned.
    return provideFirebaseAnalytics$app(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalytics$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAnalytics$appFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics$app(AppModule instance, Context context) {
    // Static entry point that calls the module method with arguments already in hand; a null
    // result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics$app(context));
  }
}
