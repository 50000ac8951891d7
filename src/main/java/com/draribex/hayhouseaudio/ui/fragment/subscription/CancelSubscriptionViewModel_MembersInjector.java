/*
 * Wires the shared base view model dependencies into a CancelSubscriptionViewModel that already
 * exists, instead of creating one. The eleven providers captured at construction are each asked
 * for a value during injectMembers. Each value is handed to the matching
 * BaseViewModel_MembersInjector helper, in the same order CancelSubscriptionViewModel_Factory
 * uses. Obtain an injector through create, then call injectMembers after the target object has
 * been built.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription;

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

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CancelSubscriptionViewModel_MembersInjector implements MembersInjector<CancelSubscriptionViewModel> {
  /**
   * The providers are kept rather than their values, so each injectMembers call asks them again.
   * Whether two injected view models end up with the same objects depends on each provider's
   * binding.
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
   * Stores the providers without checks; a null one fails only when injectMembers reaches it, not
   * here.
   */
  public CancelSubscriptionViewModel_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider, Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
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
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers. All eleven parameters have distinct types, so a misordered argument is a
   * compile error.
   */
  public static MembersInjector<CancelSubscriptionViewModel> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider, Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new CancelSubscriptionViewModel_MembersInjector(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  @Override
  public void injectMembers(CancelSubscriptionViewModel instance) {
    // The order is fixed and matches the factory's get method. If a provider throws, the members
    // injected before it stay set and the rest stay unset on the instance.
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
    // This is the last injection; no further setup follows. Anything the view model needs to do
    // after wiring must be started by the caller.
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
  }
}
