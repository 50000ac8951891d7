/*
 * Builds the Media3 StandaloneDatabaseProvider from the context alone through AppModule's method.
 * The download cache, playback cache and download manager factories each take it as input.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the StandaloneDatabaseProvider binding of AppModule.getExoDatabaseProvider$app.
 */
public final class AppModule_GetExoDatabaseProvider$appFactory implements Factory<StandaloneDatabaseProvider> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetExoDatabaseProvider$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StandaloneDatabaseProvider get() {
    // Resolves the context and calls the module method on every call, so any single-instance
    // behaviour comes from outside this class.
    return getExoDatabaseProvider$app(module, contextProvider.get());
  }

  public static AppModule_GetExoDatabaseProvider$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_GetExoDatabaseProvider$appFactory(module, contextProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException.
   */
  public static StandaloneDatabaseProvider getExoDatabaseProvider$app(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getExoDatabaseProvider$app(context));
  }
}
