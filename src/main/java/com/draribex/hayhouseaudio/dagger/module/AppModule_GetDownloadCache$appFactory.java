/*
 * Builds the download Cache binding by passing the context and the Media3 database provider to
 * AppModule's method, and the DownloadManager factory consumes the result. The factory holds no
 * instance, so whether one cache is shared depends on the binding's scope.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Cache binding of AppModule.getDownloadCache$app.
 */
public final class AppModule_GetDownloadCache$appFactory implements Factory<Cache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * The playback cache and the download manager take this same database provider type; whether
   * they share one instance depends on that binding's scope.
   */
  private final Provider<StandaloneDatabaseProvider> exoDatabaseProviderProvider;

  public AppModule_GetDownloadCache$appFactory(AppModule module, Provider<Context> contextProvider, Provider<StandaloneDatabaseProvider> exoDatabaseProviderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.exoDatabaseProviderProvider = exoDatabaseProviderProvider;
  }

  @Override
  public Cache get() {
    return getDownloadCache$app(module, contextProvider.get(), exoDatabaseProviderProvider.get());
  }

  public static AppModule_GetDownloadCache$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<StandaloneDatabaseProvider> exoDatabaseProviderProvider) {
    return new AppModule_GetDownloadCache$appFactory(module, contextProvider, exoDatabaseProviderProvider);
  }

  /**
   * A null from the module method throws NullPointerException here.
   */
  public static Cache getDownloadCache$app(AppModule instance, Context context, StandaloneDatabaseProvider exoDatabaseProvider) {
    return Preconditions.checkNotNullFromProvides(instance.getDownloadCache$app(context, exoDatabaseProvider));
  }
}
