/*
 * Builds the online media3 DataSource.Factory from four inputs: a Context, an OkHttpClient, a
 * playback Cache and a ResolvingDataSource.Resolver. get pulls each from its provider in that
 * order and passes them to AppModule's provideOnlineDataSourceFactory$app, then checks the result
 * for null. Nothing is built when the factory is created; all four lookups wait until get.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.Cache;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DataSource.Factory binding of AppModule.provideOnlineDataSourceFactory$app.
 */
public final class AppModule_ProvideOnlineDataSourceFactory$appFactory implements Factory<DataSource.Factory> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Cache named for playback, distinct from the download Cache taken by the offline factory.
   */
  private final Provider<Cache> playbackCacheProvider;

  /**
   * Resolver handed to the module; media3's ResolvingDataSource uses such a resolver to rewrite a
   * DataSpec before it is opened.
   */
  private final Provider<ResolvingDataSource.Resolver> resolverProvider;

  public AppModule_ProvideOnlineDataSourceFactory$appFactory(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Cache> playbackCacheProvider, Provider<ResolvingDataSource.Resolver> resolverProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.playbackCacheProvider = playbackCacheProvider;
    this.resolverProvider = resolverProvider;
  }

  @Override
  public DataSource.Factory get() {
    // Every call triggers all four providers and a fresh module call; the argument order must
    // match the module method's parameter order.
    return provideOnlineDataSourceFactory$app(module, contextProvider.get(), okHttpClientProvider.get(), playbackCacheProvider.get(), resolverProvider.get());
  }

  public static AppModule_ProvideOnlineDataSourceFactory$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<Cache> playbackCacheProvider, Provider<ResolvingDataSource.Resolver> resolverProvider) {
    return new AppModule_ProvideOnlineDataSourceFactory$appFactory(module, contextProvider, okHttpClientProvider, playbackCacheProvider, resolverProvider);
  }

  public static DataSource.Factory provideOnlineDataSourceFactory$app(AppModule instance, Context context, OkHttpClient okHttpClient, Cache playbackCache, ResolvingDataSource.Resolver resolver) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOnlineDataSourceFactory$app(context, okHttpClient, playbackCache, resolver));
  }
}
