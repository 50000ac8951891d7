/*
 * Creates PlaybackService for Dagger from a player queue, an AudioPlayer, an analytics service, a
 * download manager and preferences. These are the same types AudioService receives through field
 * injection above. Here the service gets all of them through its constructor, so newInstance
 * yields a fully wired object in a single step. PlaybackManager_Factory above takes a provider of
 * this PlaybackService type.
 */
package com.draribex.hayhouseaudio.player.playback;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaybackService_Factory implements Factory<PlaybackService> {
  private final Provider<AudioPlayerQueue> audioPlayerQueueProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private PlaybackService_Factory(Provider<AudioPlayerQueue> audioPlayerQueueProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.audioPlayerQueueProvider = audioPlayerQueueProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public PlaybackService get() {
    // Every call resolves all five providers and builds a new PlaybackService. Two calls share a
    // player or queue only if the providers hand back the same objects.
    return newInstance(audioPlayerQueueProvider.get(), audioPlayerProvider.get(), analyticsServiceProvider.get(), contentDownloadManagerProvider.get(), prefUtilsProvider.get());
  }

  public static PlaybackService_Factory create(
      Provider<AudioPlayerQueue> audioPlayerQueueProvider,
      Provider<AudioPlayer> audioPlayerProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new PlaybackService_Factory(audioPlayerQueueProvider, audioPlayerProvider, analyticsServiceProvider, contentDownloadManagerProvider, prefUtilsProvider);
  }

  /**
   * Lets code that already holds the dependencies build a service without going through providers.
   * The arguments follow the constructor's order.
   */
  public static PlaybackService newInstance(AudioPlayerQueue audioPlayerQueue,
      AudioPlayer audioPlayer, AnalyticsService analyticsService,
      ContentDownloadManager contentDownloadManager, PrefUtils prefUtils) {
    return new PlaybackService(audioPlayerQueue, audioPlayer, analyticsService, contentDownloadManager, prefUtils);
  }
}
