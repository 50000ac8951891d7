/*
 * Fills ten fields of an already created BaseApplication. The injector holds one provider per
 * field, and injectMembers asks each provider for a value and writes it through the matching
 * static inject method. create and the constructor only store the providers, so values are taken
 * at injection time, not when the injector is built. The static methods also let a component set a
 * single field without the whole injector.
 */
package com.draribex.hayhouseaudio;

import androidx.media3.exoplayer.offline.DownloadManager;
import com.draribex.data.repo.UserRepo;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields that BaseApplication declares itself.
 */
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  /**
   * Providers are kept rather than values, so no dependency is obtained until injectMembers runs,
   * and each provider is read once per injectMembers call.
   */
  private final Provider<HHWorkerFactory> workerFactoryProvider;

  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<BrazeAnalytics> brazeAnalyticsProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<EventLoggingService> eventLoggingServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider;

  /**
   * Stores the providers as given without null checks, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public BaseApplication_MembersInjector(Provider<HHWorkerFactory> workerFactoryProvider, Provider<DownloadManager> downloadManagerProvider, Provider<BrazeAnalytics> brazeAnalyticsProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<EventLoggingService> eventLoggingServiceProvider, Provider<PrefUtils> prefUtilsProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<UserRepo> userRepoProvider, Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.brazeAnalyticsProvider = brazeAnalyticsProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.eventLoggingServiceProvider = eventLoggingServiceProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.ageSignalsGatekeeperProvider = ageSignalsGatekeeperProvider;
  }

  /**
   * Only wraps the constructor; the returned injector has not touched any provider yet.
   */
  public static MembersInjector<BaseApplication> create(Provider<HHWorkerFactory> workerFactoryProvider, Provider<DownloadManager> downloadManagerProvider, Provider<BrazeAnalytics> brazeAnalyticsProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<EventLoggingService> eventLoggingServiceProvider, Provider<PrefUtils> prefUtilsProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<UserRepo> userRepoProvider, Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider) {
    return new BaseApplication_MembersInjector(workerFactoryProvider, downloadManagerProvider, brazeAnalyticsProvider, amplitudeAnalyticsProvider, eventLoggingServiceProvider, prefUtilsProvider, deepLinkHandlerProvider, networkUtilsProvider, userRepoProvider, ageSignalsGatekeeperProvider);
  }

  /**
   * Fields are set in the listed order, worker factory first and age signals gatekeeper last. If a
   * provider's get throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(BaseApplication instance) {
    // Each get() here may create its object on the spot, so the cost of obtaining all ten
    // dependencies falls inside this call.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDownloadManager(instance, downloadManagerProvider.get());
    injectBrazeAnalytics(instance, brazeAnalyticsProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectEventLoggingService(instance, eventLoggingServiceProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectNetworkUtils(instance, networkUtilsProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectAgeSignalsGatekeeper(instance, ageSignalsGatekeeperProvider.get());
  }

  /**
   * Each static inject method is a plain field write with no null check: whatever the provider
   * returned is stored as is. The write compiles only because BaseApplication exposes these fields
   * as non-private to this package.
   */
  public static void injectWorkerFactory(BaseApplication instance, HHWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  /**
   * Overwrites any DownloadManager already in the field; calling it twice keeps the second value.
   */
  public static void injectDownloadManager(BaseApplication instance, DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectBrazeAnalytics(BaseApplication instance, BrazeAnalytics brazeAnalytics) {
    instance.brazeAnalytics = brazeAnalytics;
  }

  public static void injectAmplitudeAnalytics(BaseApplication instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectEventLoggingService(BaseApplication instance, EventLoggingService eventLoggingService) {
    instance.eventLoggingService = eventLoggingService;
  }

  /**
   * PrefUtils comes from the application's own utils package, not the data layer's
   * NetworkPrefUtils.
   */
  public static void injectPrefUtils(BaseApplication instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectDeepLinkHandler(BaseApplication instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectNetworkUtils(BaseApplication instance, NetworkUtils networkUtils) {
    instance.networkUtils = networkUtils;
  }

  public static void injectUserRepo(BaseApplication instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * The last field injectMembers sets; once it is written, all ten are in place.
   */
  public static void injectAgeSignalsGatekeeper(BaseApplication instance, AgeSignalsGatekeeper ageSignalsGatekeeper) {
    instance.ageSignalsGatekeeper = ageSignalsGatekeeper;
  }
}
