/*
 * Creates the offline media3 DataSource.Factory: get takes a Context and the download Cache from
 * their providers and lets AppModule's provideOfflineDataSourceFactory$app build it. The online
 * factory in this package returns the same DataSource.Factory type but is built from a separate
 * playback Cache, an OkHttpClient and a resolver.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DataSource.Factory binding of AppModule.provideOfflineDataSourceFactory$app.
 */
public final class AppModule_ProvideOfflineDataSourceFactory$appFactory implements Factory<DataSource.Factory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Cache handed to the module as the download cache; the online factory takes a separate playback
   * Cache provider.
   */
  private final Provider<Cache> downloadCacheProvider;

  public AppModule_ProvideOfflineDataSourceFactory$appFactory(AppModule module, Provider<Context> contextProvider, Provider<Cache> downloadCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public DataSource.Factory get() {
    // The Context is fetched before the cache, and the module method runs on every call with
    // nothing cached.
    return provideOfflineDataSourceFactory$app(module, contextProvider.get(), downloadCacheProvider.get());
  }

  public static AppModule_ProvideOfflineDataSourceFactory$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<Cache> downloadCacheProvider) {
    return new AppModule_ProvideOfflineDataSourceFactory$appFactory(module, contextProvider, downloadCacheProvider);
  }

  public static DataSource.Factory provideOfflineDataSourceFactory$app(AppModule instance, Context context, Cache downloadCache) {
    // Rejects a null DataSource.Factory with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineDataSourceFactory$app(context, downloadCache));
  }
}
