/*
 * Supplies MusicSource to the dependency graph by delegating to AppModule's provider method. get
 * resolves a Context and a ContentDownloadManager from their providers on each call and passes
 * them through the static helper. That helper rejects a null result, and create builds the factory
 * from the module and both providers.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;

import com.draribex.hayhouseaudio.player.browsing.MusicSource;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideMusicSource$app_prodReleaseFactory implements Factory<MusicSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  public AppModule_ProvideMusicSource$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
  }

  @Override
  public MusicSource get() {
    // Both providers are asked again on every call, so whether the dependencies are shared depends
    // on how those providers are scoped.
    return provideMusicSource$app_prodRelease(module, contextProvider.get(), contentDownloadManagerProvider.get());
  }

  public static AppModule_ProvideMusicSource$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new AppModule_ProvideMusicSource$app_prodReleaseFactory(module, contextProvider, contentDownloadManagerProvider);
  }

  public static MusicSource provideMusicSource$app_prodRelease(AppModule instance,
      Context context, ContentDownloadManager contentDownloadManager) {
    // If the module method returns null, checkNotNullFromProvides throws here, so null never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideMusicSource$app_prodRelease(context, contentDownloadManager));
  }
}
