/*
 * Assembles the PlaybackService binding from five dependencies: the AudioPlayerQueue, the
 * AudioPlayer, an AnalyticsService, the ContentDownloadManager and PrefUtils. The constructor and
 * create only keep the providers; get reads all five, in that order, and hands them to AppModule's
 * providePlaybackService$app, whose non-null result it returns. The AudioPlayer argument has the
 * same type that the media session factory in this package produces.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.AudioPlayer;
import com.draribex.hayhouseaudio.player.playback.AudioPlayerQueue;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the PlaybackService binding of AppModule.providePlaybackService$app.
 */
public final class AppModule_ProvidePlaybackService$appFactory implements Factory<PlaybackService> {
  private final AppModule module;

  /**
   * Queue handed to the service alongside the player; read only when get runs.
   */
  private final Provider<AudioPlayerQueue> audioPlayerQueueProvider;

  /**
   * Player argument, of the AudioPlayer type produced by the media session factory in this
   * package.
   */
  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Download manager passed through to the module method.
   */
  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  /**
   * PrefUtils argument, a type the onboarding factory also takes.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  public AppModule_ProvidePlaybackService$appFactory(AppModule module, Provider<AudioPlayerQueue> audioPlayerQueueProvider, Provider<AudioPlayer> audioPlayerProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.module = module;
    this.audioPlayerQueueProvider = audioPlayerQueueProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public PlaybackService get() {
    // All five providers are called on every get, so each dependency is built or fetched at that
    // moment; a provider that throws stops the service from being built.
    return providePlaybackService$app(module, audioPlayerQueueProvider.get(), audioPlayerProvider.get(), analyticsServiceProvider.get(), contentDownloadManagerProvider.get(), prefUtilsProvider.get());
  }

  public static AppModule_ProvidePlaybackService$appFactory create(AppModule module, Provider<AudioPlayerQueue> audioPlayerQueueProvider, Provider<AudioPlayer> audioPlayerProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new AppModule_ProvidePlaybackService$appFactory(module, audioPlayerQueueProvider, audioPlayerProvider, analyticsServiceProvider, contentDownloadManagerProvider, prefUtilsProvider);
  }

  public static PlaybackService providePlaybackService$app(AppModule instance, AudioPlayerQueue audioPlayerQueue, AudioPlayer audioPlayer, AnalyticsService analyticsService, ContentDownloadManager contentDownloadManager, PrefUtils prefUtils) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackService$app(audioPlayerQueue, audioPlayer, analyticsService, contentDownloadManager, prefUtils));
  }
}
