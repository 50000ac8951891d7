/*
 * Builds a fully prepared SignInViewModel on every call to get. get first makes the model through
 * newInstance with two constructor values, then fills its inherited fields through the
 * BaseViewModel injector's static setters, taking one value from each remaining provider in turn.
 * create wraps thirteen providers into a factory, and newInstance is the bare constructor call for
 * callers that already hold both values. In the constructor and in create, providers come in a
 * fixed order: the two constructor inputs first, then the field inputs in the order get assigns
 * them.
 */
package com.draribex.hayhouseaudio.ui.fragment.signinscreen;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.ui.base.BaseViewModel_MembersInjector;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates SignInViewModel instances. Only the event logging service and the session cleanup manager go through the constructor;
 * the eleven BaseViewModel dependencies are set as fields right after it.
 */
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
  /**
   * The first two providers feed the constructor; each of the other eleven feeds exactly one
   * setter call in get.
   */
  private final Provider<EventLoggingService> eventLoggingServiceProvider;

  private final Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ReportFailedRoyaltiesAndContentReportUseCase>
      reportFailedRoyaltiesAndContentUseCaseProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private final Provider<PlaybackService> playbackServiceProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Stores the thirteen providers without calling any of them, so nothing is resolved until get
   * runs.
   */
  public SignInViewModel_Factory(
      Provider<EventLoggingService> eventLoggingServiceProvider,
      Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase>
          reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.eventLoggingServiceProvider = eventLoggingServiceProvider;
    this.userSessionCleanupManagerProvider = userSessionCleanupManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.reportFailedRoyaltiesAndContentUseCaseProvider =
        reportFailedRoyaltiesAndContentUseCaseProvider;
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
  public SignInViewModel get() {
    // Both constructor values are fetched before any field value. Any logic in the SignInViewModel
    // constructor therefore runs before this method sets the inherited fields below.
    SignInViewModel instance = newInstance(eventLoggingServiceProvider.get(), userSessionCleanupManagerProvider.get());
    // Each setter asks its provider once per get. Two models from two calls share a dependency
    // only if that provider hands back the same object each time.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(
        instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(
        instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(
        instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(
        instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(
        instance, premiumAccessManagerProvider.get());
    // If any provider in this sequence throws, get throws and the partly filled instance is never
    // returned to the caller.
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // A new model is returned on every call; this factory keeps no cached instance between calls.
    return instance;
  }

  /**
   * Does the same as the constructor. Argument types differ at each position, so a misordered call
   * fails to compile rather than wiring the wrong provider.
   */
  public static SignInViewModel_Factory create(
      Provider<EventLoggingService> eventLoggingServiceProvider,
      Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase>
          reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new SignInViewModel_Factory(
        eventLoggingServiceProvider,
        userSessionCleanupManagerProvider,
        prefUtilsProvider,
        userRepoProvider,
        reportFailedRoyaltiesAndContentUseCaseProvider,
        appAnalyticsManagerProvider,
        contentDownloadManagerProvider,
        dataRepoProvider,
        analyticsServiceProvider,
        onboardingTrackingManagerProvider,
        premiumAccessManagerProvider,
        playbackServiceProvider,
        playbackManagerProvider);
  }

  /**
   * Only runs the constructor. A caller using this method alone gets a model whose eleven
   * inherited fields are set by nothing in this method.
   */
  public static SignInViewModel newInstance(EventLoggingService eventLoggingService,
      UserSessionCleanupManager userSessionCleanupManager) {
    return new SignInViewModel(eventLoggingService, userSessionCleanupManager);
  }
}
