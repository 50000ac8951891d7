/*
 * Creates PlaybackManager for Dagger from six providers. The first is a PlaybackService, the type
 * that PlaybackService_Factory below builds from an AudioPlayer and a player queue. The types thus
 * form a chain from AudioPlayer through PlaybackService to PlaybackManager. create stores the
 * providers, and each get resolves all six before calling newInstance, which calls the
 * constructor. Unlike the other classes here, this one takes an AppAnalyticsManager rather than an
 * AnalyticsService.
 */
package com.draribex.hayhouseaudio.player.playback;

import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlaybackManager_Factory implements Factory<PlaybackManager> {
  private final Provider<PlaybackService> playbackServiceProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private PlaybackManager_Factory(Provider<PlaybackService> playbackServiceProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.playbackServiceProvider = playbackServiceProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public PlaybackManager get() {
    // Providers are resolved in argument order, so the PlaybackService and everything it needs are
    // obtained before the remaining dependencies. Each call yields a new manager.
    return newInstance(playbackServiceProvider.get(), premiumAccessManagerProvider.get(), dataRepoProvider.get(), prefUtilsProvider.get(), contentDownloadManagerProvider.get(), appAnalyticsManagerProvider.get());
  }

  public static PlaybackManager_Factory create(
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return new PlaybackManager_Factory(playbackServiceProvider, premiumAccessManagerProvider, dataRepoProvider, prefUtilsProvider, contentDownloadManagerProvider, appAnalyticsManagerProvider);
  }

  /**
   * All six parameter types differ, so a call with misordered arguments fails to compile instead
   * of mixing up dependencies.
   */
  public static PlaybackManager newInstance(PlaybackService playbackService,
      PremiumAccessManager premiumAccessManager, DataRepo dataRepo, PrefUtils prefUtils,
      ContentDownloadManager contentDownloadManager, AppAnalyticsManager appAnalyticsManager) {
    return new PlaybackManager(playbackService, premiumAccessManager, dataRepo, prefUtils, contentDownloadManager, appAnalyticsManager);
  }
}
