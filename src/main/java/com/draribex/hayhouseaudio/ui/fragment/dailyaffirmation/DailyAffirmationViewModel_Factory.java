/*
 * Builds DailyAffirmationViewModel instances for Dagger. Only the DailyAffirmationManager goes to
 * the constructor; the other eleven dependencies are set as fields right after construction,
 * through the shared BaseViewModel_MembersInjector helpers. The constructor and create only store
 * the twelve providers, and nothing is resolved until get() runs. Every get() call creates a new
 * view model through newInstance. The field-setting steps in get() follow the same helpers in the
 * same order as DailyAffirmationViewModel_MembersInjector.injectMembers, which handles those
 * eleven fields for an instance that already exists.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation;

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

import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DailyAffirmationViewModel_Factory implements Factory<DailyAffirmationViewModel> {
  /**
   * This is the only provider whose value becomes a constructor argument; each of the other eleven
   * feeds one base-class field after construction.
   */
  private final Provider<DailyAffirmationManager> dailyAffirmationManagerProvider;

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
   * Stores the providers as given. The parameter order is the one create forwards, so a new
   * dependency must be added to both in the same position.
   */
  public DailyAffirmationViewModel_Factory(Provider<DailyAffirmationManager> dailyAffirmationManagerProvider, Provider<PrefUtils> prefUtilsProvider,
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
  public DailyAffirmationViewModel get() {
    // The constructor runs first and receives only the manager. Code inside it can use the
    // manager, but none of the fields injected below, because they are set only after it returns.
    DailyAffirmationViewModel instance = newInstance(dailyAffirmationManagerProvider.get());
    // Each provider is read at the moment its helper is called. If one throws, the half-filled
    // instance is never returned; it is simply dropped along with the exception.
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
    // By this point all eleven base fields have been passed in, so the caller receives a view
    // model ready for use.
    return instance;
  }

  /**
   * Only forwards the twelve providers to the constructor, in the same order; it does not resolve
   * any of them.
   */
  public static DailyAffirmationViewModel_Factory create(Provider<DailyAffirmationManager> dailyAffirmationManagerProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new DailyAffirmationViewModel_Factory(dailyAffirmationManagerProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Builds the view model with the manager alone and sets no base field. A caller that uses only
   * this method must run a MembersInjector, such as DailyAffirmationViewModel_MembersInjector,
   * before relying on those fields.
   */
  public static DailyAffirmationViewModel newInstance(DailyAffirmationManager dailyAffirmationManager) {
    return new DailyAffirmationViewModel(dailyAffirmationManager);
  }
}
