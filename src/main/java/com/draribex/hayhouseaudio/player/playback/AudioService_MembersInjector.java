/*
 * Fills the dependency fields of an AudioService that already exists, assigning each collaborator
 * to a field rather than passing it through a constructor. create captures eleven providers.
 * injectMembers then calls each provider once and hands the result to a matching static inject
 * method, which writes a single field directly. Those fields must therefore be visible from this
 * package. injectMembers must also run before the service reads any of them, or they stay null.
 * Several of the types injected here, such as AudioPlayer, PrefUtils and ContentDownloadManager,
 * are the same types PlaybackService receives through its constructor.
 */
package com.draribex.hayhouseaudio.player.playback;

import androidx.media3.datasource.DataSource;

import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.dagger.qualifiers.OfflineDataSourceFactory;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.reporting.ContentPlaybackTracker;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<AudioPlayerQueue> audioPlayerQueueProvider;

  /**
   * Two providers share the type DataSource.Factory, so only their position in create and the
   * constructor tells online from offline. Swapping those two arguments would still compile and
   * would put each factory into the other's field.
   */
  private final Provider<DataSource.Factory> onlineDataSourceFactoryProvider;

  private final Provider<DataSource.Factory> offlineDataSourceFactoryProvider;

  private final Provider<AudioPlayer> audioPlayerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<ContentPlaybackTracker> contentPlaybackTrackerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private AudioService_MembersInjector(Provider<AudioPlayerQueue> audioPlayerQueueProvider,
      Provider<DataSource.Factory> onlineDataSourceFactoryProvider,
      Provider<DataSource.Factory> offlineDataSourceFactoryProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<ContentPlaybackTracker> contentPlaybackTrackerProvider,
      Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    this.audioPlayerQueueProvider = audioPlayerQueueProvider;
    this.onlineDataSourceFactoryProvider = onlineDataSourceFactoryProvider;
    this.offlineDataSourceFactoryProvider = offlineDataSourceFactoryProvider;
    this.audioPlayerProvider = audioPlayerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.contentPlaybackTrackerProvider = contentPlaybackTrackerProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
  }

  @Override
  public void injectMembers(AudioService instance) {
    // Providers are queried in field order, one get per field. If a provider throws, the earlier
    // fields stay set and the later ones are left untouched.
    injectAudioPlayerQueue(instance, audioPlayerQueueProvider.get());
    injectOnlineDataSourceFactory(instance, onlineDataSourceFactoryProvider.get());
    injectOfflineDataSourceFactory(instance, offlineDataSourceFactoryProvider.get());
    injectAudioPlayer(instance, audioPlayerProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectContentPlaybackTracker(instance, contentPlaybackTrackerProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
  }

  /**
   * Returns the MembersInjector interface so callers depend only on injectMembers. The argument
   * order must match the private constructor exactly.
   */
  public static MembersInjector<AudioService> create(
      Provider<AudioPlayerQueue> audioPlayerQueueProvider,
      Provider<DataSource.Factory> onlineDataSourceFactoryProvider,
      Provider<DataSource.Factory> offlineDataSourceFactoryProvider,
      Provider<AudioPlayer> audioPlayerProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<ContentPlaybackTracker> contentPlaybackTrackerProvider,
      Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    return new AudioService_MembersInjector(audioPlayerQueueProvider, onlineDataSourceFactoryProvider, offlineDataSourceFactoryProvider, audioPlayerProvider, prefUtilsProvider, contentDownloadManagerProvider, dataRepoProvider, contentPlaybackTrackerProvider, userRepoProvider, analyticsServiceProvider, premiumAccessManagerProvider);
  }

  /**
   * Each static inject method writes one field without checks, so passing null leaves that field
   * null. Because they are public, a single field can be set without running the whole injector.
   */
  public static void injectAudioPlayerQueue(AudioService instance,
      AudioPlayerQueue audioPlayerQueue) {
    instance.audioPlayerQueue = audioPlayerQueue;
  }

  public static void injectOnlineDataSourceFactory(AudioService instance,
      DataSource.Factory onlineDataSourceFactory) {
    instance.onlineDataSourceFactory = onlineDataSourceFactory;
  }

  /**
   * The OfflineDataSourceFactory qualifier ties this method to the offline-qualified
   * DataSource.Factory binding. The online factory above carries no qualifier.
   */
  @OfflineDataSourceFactory
  public static void injectOfflineDataSourceFactory(AudioService instance,
      DataSource.Factory offlineDataSourceFactory) {
    instance.offlineDataSourceFactory = offlineDataSourceFactory;
  }

  public static void injectAudioPlayer(AudioService instance, AudioPlayer audioPlayer) {
    instance.audioPlayer = audioPlayer;
  }

  public static void injectPrefUtils(AudioService instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectContentDownloadManager(AudioService instance,
      ContentDownloadManager contentDownloadManager) {
    instance.contentDownloadManager = contentDownloadManager;
  }

  public static void injectDataRepo(AudioService instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectContentPlaybackTracker(AudioService instance,
      ContentPlaybackTracker contentPlaybackTracker) {
    instance.contentPlaybackTracker = contentPlaybackTracker;
  }

  public static void injectUserRepo(AudioService instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectAnalyticsService(AudioService instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectPremiumAccessManager(AudioService instance,
      PremiumAccessManager premiumAccessManager) {
    instance.premiumAccessManager = premiumAccessManager;
  }
}
