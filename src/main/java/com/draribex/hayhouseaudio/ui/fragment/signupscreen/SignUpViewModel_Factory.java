/*
 * Builds a SignUpViewModel for Dagger in two stages. First the session-cleanup manager is passed
 * to the constructor. Then eleven base-class dependencies and the event-logging service are
 * written into fields of the finished instance. The thirteen providers are captured once, through
 * create or the constructor, and each call to get pulls one value from every one of them.
 * Construction has to come first because the field setters need an existing instance. The field
 * writes reuse the static setters of BaseViewModel_MembersInjector and
 * SignUpViewModel_MembersInjector.
 */
package com.draribex.hayhouseaudio.ui.fragment.signupscreen;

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

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  /**
   * This is the only provider whose value becomes a constructor argument; every other provider
   * feeds a field setter after the object exists.
   */
  private final Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider;

  /**
   * The providers from here through playbackManagerProvider supply fields declared on the base
   * view model, written through BaseViewModel_MembersInjector.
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
   * Supplies the one field that SignUpViewModel declares itself, written by
   * SignUpViewModel_MembersInjector.injectEventLoggingService.
   */
  private final Provider<EventLoggingService> eventLoggingServiceProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   * The parameter order matches create, which forwards its arguments in the same positions.
   */
  public SignUpViewModel_Factory(
      Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<EventLoggingService> eventLoggingServiceProvider) {
    this.userSessionCleanupManagerProvider = userSessionCleanupManagerProvider;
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
    this.eventLoggingServiceProvider = eventLoggingServiceProvider;
  }

  /**
   * Each call builds a new SignUpViewModel through newInstance and then takes one value from each
   * remaining provider. Whether two calls share those values depends on how each provider is
   * bound, not on this method.
   */
  @Override
  public SignUpViewModel get() {
    SignUpViewModel instance = newInstance(userSessionCleanupManagerProvider.get());
    // Base-class fields are filled first, in the same order that injectMembers in
    // SignUpViewModel_MembersInjector uses, so both paths leave an instance in the same state.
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
    // The event-logging field is set last and only after construction, so the SignUpViewModel
    // constructor cannot use it. At that point only the session-cleanup manager is available to
    // the constructor.
    SignUpViewModel_MembersInjector.injectEventLoggingService(instance, eventLoggingServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor, taking the same thirteen providers in the
   * same order.
   */
  public static SignUpViewModel_Factory create(
      Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<EventLoggingService> eventLoggingServiceProvider) {
    return new SignUpViewModel_Factory(userSessionCleanupManagerProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider, eventLoggingServiceProvider);
  }

  /**
   * Creates the view model with only its constructor dependency and injects nothing. A caller
   * using this directly gets an instance whose injectable fields this factory has not written, so
   * it must inject them separately.
   */
  public static SignUpViewModel newInstance(
      UserSessionCleanupManager userSessionCleanupManager) {
    return new SignUpViewModel(userSessionCleanupManager);
  }
}
