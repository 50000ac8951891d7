/*
 * Returns AppModule's FirebaseCrashlytics object; unlike the other factories in this package it
 * holds no providers, since the module method takes no arguments.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the FirebaseCrashlytics binding of AppModule.provideFirebaseCrashlytics$app.
 */
public final class AppModule_ProvideFirebaseCrashlytics$appFactory implements Factory<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseCrashlytics$appFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Each get call runs the module method again; the factory stores nothing but the module.
    return provideFirebaseCrashlytics$app(module);
  }

  public static AppModule_ProvideFirebaseCrashlytics$appFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseCrashlytics$appFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics$app(AppModule instance) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseCrashlytics$app());
  }
}
