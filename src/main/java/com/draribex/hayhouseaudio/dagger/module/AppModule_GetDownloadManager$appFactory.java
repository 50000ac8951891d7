/*
 * Builds the Media3 DownloadManager binding by handing the context, the database provider,
 * PrefUtils and the download cache to AppModule's method of the same name, and its result feeds
 * the ContentDownloadManager factory. Nothing is cached here: each get asks the providers again
 * and calls the module method again.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DownloadManager binding of AppModule.getDownloadManager$app.
 */
public final class AppModule_GetDownloadManager$appFactory implements Factory<DownloadManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<StandaloneDatabaseProvider> exoDatabaseProviderProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * This is typed only as Cache. Which of AppModule's two Cache bindings arrives here is fixed by
   * the component; the name says it is the download cache.
   */
  private final Provider<Cache> downloadCacheProvider;

  public AppModule_GetDownloadManager$appFactory(AppModule module, Provider<Context> contextProvider, Provider<StandaloneDatabaseProvider> exoDatabaseProviderProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Cache> downloadCacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.exoDatabaseProviderProvider = exoDatabaseProviderProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.downloadCacheProvider = downloadCacheProvider;
  }

  @Override
  public DownloadManager get() {
    // Providers run in argument order, context first and download cache last, and a failure in one
    // skips the rest.
    return getDownloadManager$app(module, contextProvider.get(), exoDatabaseProviderProvider.get(), prefUtilsProvider.get(), downloadCacheProvider.get());
  }

  public static AppModule_GetDownloadManager$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<StandaloneDatabaseProvider> exoDatabaseProviderProvider, Provider<PrefUtils> prefUtilsProvider, Provider<Cache> downloadCacheProvider) {
    return new AppModule_GetDownloadManager$appFactory(module, contextProvider, exoDatabaseProviderProvider, prefUtilsProvider, downloadCacheProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static DownloadManager getDownloadManager$app(AppModule instance, Context context, StandaloneDatabaseProvider exoDatabaseProvider, PrefUtils prefUtils, Cache downloadCache) {
    return Preconditions.checkNotNullFromProvides(instance.getDownloadManager$app(context, exoDatabaseProvider, prefUtils, downloadCache));
  }
}
