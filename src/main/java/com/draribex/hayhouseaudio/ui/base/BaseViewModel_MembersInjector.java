/*
 * Sets the eleven dependency fields of a BaseViewModel from Dagger providers. An injector made by
 * create or the constructor keeps one provider per field. In injectMembers it pulls a value from
 * each provider and hands it to the matching static setter. The setters are public and static, so
 * the PaymentsViewModel factory and injector can fill the inherited fields without a BaseViewModel
 * injector object. Each setter writes the field directly, so the target fields must not be private
 * and this class must stay in BaseViewModel's package.
 */
package com.draribex.hayhouseaudio.ui.base;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The view model must already exist, because the injector only assigns fields afterwards, so
 * anything a BaseViewModel constructor does runs before these dependencies are injected.
 */
public final class BaseViewModel_MembersInjector implements MembersInjector<BaseViewModel> {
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
   * Stores the providers without calling them, so building the injector builds none of the eleven
   * dependencies; that happens only in injectMembers.
   */
  public BaseViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider, Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider, Provider<PlaybackService> playbackServiceProvider, Provider<PlaybackManager> playbackManagerProvider) {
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

  /**
   * Static factory that takes the same eleven providers in the same order as the constructor and
   * returns the injector typed as MembersInjector<BaseViewModel>.
   */
  public static MembersInjector<BaseViewModel> create(Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new BaseViewModel_MembersInjector(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  @Override
  public void injectMembers(BaseViewModel instance) {
    // Each provider's get is called once per injectMembers call, in order from PrefUtils to
    // PlaybackManager, so any work done to build one dependency finishes before the next is
    // requested. If a provider throws, the fields before it stay assigned and the fields after it
    // are left as they were.
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    injectPlaybackService(instance, playbackServiceProvider.get());
    injectPlaybackManager(instance, playbackManagerProvider.get());
  }

  /**
   * Assigns the value as given, with no null check, and overwrites any earlier value, so calling
   * it again replaces the dependency.
   */
  public static void injectPrefUtils(BaseViewModel instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static void injectUserRepo(BaseViewModel instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }

  /**
   * Writes the field reportFailedRoyaltiesAndContentUseCase, whose name differs from its type
   * ReportFailedRoyaltiesAndContentReportUseCase; use the field name when tracing where it is
   * used.
   */
  public static void injectReportFailedRoyaltiesAndContentUseCase(BaseViewModel instance,
      ReportFailedRoyaltiesAndContentReportUseCase reportFailedRoyaltiesAndContentUseCase) {
    instance.reportFailedRoyaltiesAndContentUseCase = reportFailedRoyaltiesAndContentUseCase;
  }

  public static void injectAppAnalyticsManager(BaseViewModel instance,
      AppAnalyticsManager appAnalyticsManager) {
    instance.appAnalyticsManager = appAnalyticsManager;
  }

  public static void injectContentDownloadManager(BaseViewModel instance,
      ContentDownloadManager contentDownloadManager) {
    instance.contentDownloadManager = contentDownloadManager;
  }

  public static void injectDataRepo(BaseViewModel instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  public static void injectAnalyticsService(BaseViewModel instance,
      AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  public static void injectOnboardingTrackingManager(BaseViewModel instance,
      OnboardingTrackingManager onboardingTrackingManager) {
    instance.onboardingTrackingManager = onboardingTrackingManager;
  }

  public static void injectPremiumAccessManager(BaseViewModel instance,
      PremiumAccessManager premiumAccessManager) {
    instance.premiumAccessManager = premiumAccessManager;
  }

  /**
   * PlaybackService and PlaybackManager come through providers like the other fields, so the view
   * model holds whatever instance the graph gives at injection time rather than looking one up
   * later.
   */
  public static void injectPlaybackService(BaseViewModel instance,
      PlaybackService playbackService) {
    instance.playbackService = playbackService;
  }

  public static void injectPlaybackManager(BaseViewModel instance,
      PlaybackManager playbackManager) {
    // This is the last setter in the injection order; once injectMembers reaches it without a
    // failure, all eleven fields have been written.
    instance.playbackManager = playbackManager;
  }
}
