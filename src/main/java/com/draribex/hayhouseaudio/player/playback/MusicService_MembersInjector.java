/*
 * Fills the injected fields of a MusicService from ten dagger Providers. The providers are
 * captured once, through create or the constructor. Each injectMembers call then asks every
 * provider for a value with get and writes it through the matching static inject method, in a
 * fixed order starting with the media source. The static inject methods each assign one field
 * without any provider, so other dagger-built code can set a single field directly. Because they
 * write those fields from this package, the fields in MusicService cannot be private.
 */
package com.draribex.hayhouseaudio.player.playback;

import com.google.android.exoplayer2.upstream.DataSource;
import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.dagger.qualifiers.OfflineDataSourceFactory;
import com.draribex.hayhouseaudio.player.browsing.MusicSource;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.reporting.ContentReportingInvoker;
import com.draribex.hayhouseaudio.player.playback.reporting.PlaybackTimerHandler;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicService_MembersInjector implements MembersInjector<MusicService> {
  private final Provider<MusicSource> mediaSourceProvider;

  /**
   * Both factory providers share the type DataSource.Factory, and only the qualifier on
   * injectOfflineDataSourceFactory tells the offline one apart, so swapping them in a call to
   * create would compile and wire the wrong factory.
   */
  private final Provider<DataSource.Factory> onlineDataSourceFactoryProvider;

  private final Provider<DataSource.Factory> offlineDataSourceFactoryProvider;

  private final Provider<MediaSessionConnection> mediaSessionConnectionProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<ContentReportingInvoker> contentReportingInvokerProvider;

  private final Provider<PlaybackTimerHandler> playbackTimerHandlerProvider;

  /**
   * Arguments are positional and in the same order as create; every provider is stored as given,
   * so a null provider fails only later, when injectMembers calls get on it.
   */
  public MusicService_MembersInjector(Provider<MusicSource> mediaSourceProvider,
      Provider<DataSource.Factory> onlineDataSourceFactoryProvider,
      Provider<DataSource.Factory> offlineDataSourceFactoryProvider,
      Provider<MediaSessionConnection> mediaSessionConnectionProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<ContentReportingInvoker> contentReportingInvokerProvider,
      Provider<PlaybackTimerHandler> playbackTimerHandlerProvider) {
    this.mediaSourceProvider = mediaSourceProvider;
    this.onlineDataSourceFactoryProvider = onlineDataSourceFactoryProvider;
    this.offlineDataSourceFactoryProvider = offlineDataSourceFactoryProvider;
    this.mediaSessionConnectionProvider = mediaSessionConnectionProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.contentReportingInvokerProvider = contentReportingInvokerProvider;
    this.playbackTimerHandlerProvider = playbackTimerHandlerProvider;
  }

  public static MembersInjector<MusicService> create(
      Provider<MusicSource> mediaSourceProvider,
      Provider<DataSource.Factory> onlineDataSourceFactoryProvider,
      Provider<DataSource.Factory> offlineDataSourceFactoryProvider,
      Provider<MediaSessionConnection> mediaSessionConnectionProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<ContentReportingInvoker> contentReportingInvokerProvider,
      Provider<PlaybackTimerHandler> playbackTimerHandlerProvider) {
    // Returns a new injector on each call; it holds the providers, not their values, so values are
    // fetched only when injectMembers runs.
    return new MusicService_MembersInjector(mediaSourceProvider, onlineDataSourceFactoryProvider, offlineDataSourceFactoryProvider, mediaSessionConnectionProvider, prefUtilsProvider, contentDownloadManagerProvider, appAnalyticsManagerProvider, dataRepoProvider, contentReportingInvokerProvider, playbackTimerHandlerProvider);
  }

  public static void injectAppAnalyticsManager(MusicService instance,
      AppAnalyticsManager appAnalyticsManager) {
    // Overwrites any value already in the field; a null instance throws NullPointerException here,
    // while a null value is simply stored.
    instance.appAnalyticsManager = appAnalyticsManager;
  }

  public static void injectContentDownloadManager(MusicService instance,
      ContentDownloadManager contentDownloadManager) {
    instance.contentDownloadManager = contentDownloadManager;
  }

  public static void injectContentReportingInvoker(MusicService instance,
      ContentReportingInvoker contentReportingInvoker) {
    instance.contentReportingInvoker = contentReportingInvoker;
  }

  public static void injectDataRepo(MusicService instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectMediaSessionConnection(MusicService instance,
      MediaSessionConnection mediaSessionConnection) {
    instance.mediaSessionConnection = mediaSessionConnection;
  }

  public static void injectMediaSource(MusicService instance, MusicSource mediaSource) {
    instance.mediaSource = mediaSource;
  }

  /**
   * The qualifier marks which DataSource.Factory binding this method receives, separating it from
   * the online factory of the same type.
   */
  @OfflineDataSourceFactory
  public static void injectOfflineDataSourceFactory(MusicService instance,
      DataSource.Factory offlineDataSourceFactory) {
    instance.offlineDataSourceFactory = offlineDataSourceFactory;
  }

  public static void injectOnlineDataSourceFactory(MusicService instance,
      DataSource.Factory onlineDataSourceFactory) {
    instance.onlineDataSourceFactory = onlineDataSourceFactory;
  }

  public static void injectPlaybackTimerHandler(MusicService instance,
      PlaybackTimerHandler playbackTimerHandler) {
    instance.playbackTimerHandler = playbackTimerHandler;
  }

  public static void injectPrefUtils(MusicService instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  @Override
  public void injectMembers(MusicService instance) {
    // get is called once per provider per injection; whether repeated injections receive the same
    // object depends on the providers, not on this class.
    injectMediaSource(instance, mediaSourceProvider.get());
    injectOnlineDataSourceFactory(instance, onlineDataSourceFactoryProvider.get());
    injectOfflineDataSourceFactory(instance, offlineDataSourceFactoryProvider.get());
    injectMediaSessionConnection(instance, mediaSessionConnectionProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectContentReportingInvoker(instance, contentReportingInvokerProvider.get());
    // Injection ends with the playback timer handler; if a provider's get throws, the fields
    // already assigned keep their values and those after it stay unset.
    injectPlaybackTimerHandler(instance, playbackTimerHandlerProvider.get());
  }
}
