/*
 * Builds ready-to-use MainViewModel objects for Dagger's Factory interface from fifteen providers
 * held in fields. The static create method stores the providers, and nothing is pulled from them
 * until get() runs. Each get() call first reads four providers to call the MainViewModel
 * constructor through newInstance. It then reads the other eleven and hands each value to
 * BaseViewModel_MembersInjector, which sets fields that MainViewModel inherits. The object is
 * returned only after all eleven of those steps have run.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository;
import com.draribex.hayhouseaudio.ui.base.BaseViewModel_MembersInjector;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.analytics.UserQuizAnalyticsSyncer;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // The first four providers (network monitor, daily notification manager, initial app data
  // repository and quiz analytics syncer) supply the constructor arguments in get().
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<DailyNotificationManager> dailyNotificationManagerProvider;

  private final Provider<InitialAppDataRepository> initialAppDataRepositoryProvider;

  private final Provider<UserQuizAnalyticsSyncer> userQuizAnalyticsSyncerProvider;

  // This provider and the ten after it supply inherited fields that are set after construction.
  // They are the same eleven types, in the same order, that MainViewModel_MembersInjector holds.
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private final Provider<PlaybackService> playbackServiceProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  // The constructor is private, so instances come only from create. It keeps the provider
  // references without calling get() on any of them, so building the factory resolves no
  // dependency.
  private MainViewModel_Factory(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DailyNotificationManager> dailyNotificationManagerProvider,
      Provider<InitialAppDataRepository> initialAppDataRepositoryProvider,
      Provider<UserQuizAnalyticsSyncer> userQuizAnalyticsSyncerProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.dailyNotificationManagerProvider = dailyNotificationManagerProvider;
    this.initialAppDataRepositoryProvider = initialAppDataRepositoryProvider;
    this.userQuizAnalyticsSyncerProvider = userQuizAnalyticsSyncerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.reportFailedRoyaltiesAndContentUseCaseProvider = reportFailedRoyaltiesAndContentUseCaseProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.onboardingTrackingManagerProvider = onboardingTrackingManagerProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
    this.playbackServiceProvider = playbackServiceProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  // Each call asks every one of the fifteen providers for a value exactly once and builds a new
  // MainViewModel. Whether two calls receive shared or separate dependency objects depends only on
  // what each provider returns, not on this method.
  @Override
  public MainViewModel get() {
    // The constructor runs before any of the member injections below. Code inside MainViewModel's
    // constructor therefore sees the inherited fields as still unset and must rely only on these
    // four arguments.
    MainViewModel instance = newInstance(networkMonitorProvider.get(), dailyNotificationManagerProvider.get(), initialAppDataRepositoryProvider.get(), userQuizAnalyticsSyncerProvider.get());
    // From here on, each inherited field is assigned through the static helpers of
    // BaseViewModel_MembersInjector. These are the same calls and the same order as in
    // MainViewModel_MembersInjector.injectMembers, so the two paths leave an object in the same
    // state.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // The instance is returned only after all eleven injections, so callers of get() never receive
    // a half-filled object. If any provider throws, no instance is returned.
    return instance;
  }

  // Static entry point that wraps the given providers in a new factory. The arguments are passed
  // straight through in the same order as the constructor parameters, and no provider is called
  // here.
  public static MainViewModel_Factory create(Provider<NetworkMonitor> networkMonitorProvider,
      Provider<DailyNotificationManager> dailyNotificationManagerProvider,
      Provider<InitialAppDataRepository> initialAppDataRepositoryProvider,
      Provider<UserQuizAnalyticsSyncer> userQuizAnalyticsSyncerProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new MainViewModel_Factory(networkMonitorProvider, dailyNotificationManagerProvider, initialAppDataRepositoryProvider, userQuizAnalyticsSyncerProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  // This path covers only constructor injection. An object built directly through it has none of
  // the inherited fields set until a members injector, or the steps in get(), fills them.
  public static MainViewModel newInstance(NetworkMonitor networkMonitor,
      DailyNotificationManager dailyNotificationManager,
      InitialAppDataRepository initialAppDataRepository,
      UserQuizAnalyticsSyncer userQuizAnalyticsSyncer) {
    return new MainViewModel(networkMonitor, dailyNotificationManager, initialAppDataRepository, userQuizAnalyticsSyncer);
  }
}
