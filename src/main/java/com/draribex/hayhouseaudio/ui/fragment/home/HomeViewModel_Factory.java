/*
 * Builds a fully wired HomeViewModel for Dagger on demand, using thirteen stored Provider handles
 * that are resolved only inside get(). Two of them, for DailyAffirmationManager and
 * HomeRepository, feed the HomeViewModel constructor through newInstance. The other eleven are
 * passed one by one to BaseViewModel_MembersInjector once the instance exists. The constructor is
 * private, so the factory can only be obtained through the static create method, and no dependency
 * is built until get() runs.
 */
package com.draribex.hayhouseaudio.ui.fragment.home;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.repository.HomeRepository;
import com.draribex.hayhouseaudio.ui.base.BaseViewModel_MembersInjector;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Its only state is the final provider fields, so one factory can serve any number of get() calls,
 * and each call yields a separate HomeViewModel because newInstance always uses new.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Constructor dependency, resolved in get() and passed as the first argument to newInstance.
   */
  private final Provider<DailyAffirmationManager> dailyAffirmationManagerProvider;

  /**
   * Constructor dependency, passed as the second argument to newInstance right after the
   * affirmation manager is resolved.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  /**
   * First of eleven providers whose values go to BaseViewModel_MembersInjector rather than to the
   * constructor; the same eleven appear in the same order in HomeViewModel_MembersInjector.
   */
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

  /**
   * Copies each provider into its matching field and calls get() on none of them, leaving
   * resolution lazy until get().
   */
  private HomeViewModel_Factory(
      Provider<DailyAffirmationManager> dailyAffirmationManagerProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.dailyAffirmationManagerProvider = dailyAffirmationManagerProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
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

  @Override
  public HomeViewModel get() {
    // Construction comes first because the injector calls need an existing instance, so every
    // value injected below is set only after the HomeViewModel constructor has returned, and that
    // constructor cannot rely on any of them.
    HomeViewModel instance = newInstance(dailyAffirmationManagerProvider.get(), homeRepositoryProvider.get());
    // Each provider is asked for a value once per get() call, so whether two HomeViewModels share
    // one PrefUtils, for example, depends on how that Provider is bound, not on this class. If any
    // provider throws, the exception leaves get() and the partly injected instance is never
    // returned.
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
    return instance;
  }

  /**
   * Entry point for wiring code: wraps the thirteen providers in a new factory without calling any
   * of them.
   */
  public static HomeViewModel_Factory create(
      Provider<DailyAffirmationManager> dailyAffirmationManagerProvider,
      Provider<HomeRepository> homeRepositoryProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new HomeViewModel_Factory(dailyAffirmationManagerProvider, homeRepositoryProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Calls only the two-argument HomeViewModel constructor and performs no member injection, so an
   * instance made here alone lacks the eleven base members that get() supplies; get() itself uses
   * this method for its construction step.
   */
  public static HomeViewModel newInstance(DailyAffirmationManager dailyAffirmationManager,
      HomeRepository homeRepository) {
    return new HomeViewModel(dailyAffirmationManager, homeRepository);
  }
}
