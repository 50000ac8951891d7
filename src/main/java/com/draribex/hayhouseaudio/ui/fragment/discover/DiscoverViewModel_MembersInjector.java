/*
 * Fills the eleven injectable members of a DiscoverViewModel that has already been constructed,
 * for objects not built through DiscoverViewModel_Factory.get(). create captures one provider per
 * member. injectMembers then asks each provider for a value and passes it to the matching static
 * setter in BaseViewModel_MembersInjector, in the same order the factory uses. DiscoverRepository
 * has no provider here because it is a constructor argument, so the instance must already hold it
 * when it arrives.
 */
package com.draribex.hayhouseaudio.ui.fragment.discover;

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

public final class DiscoverViewModel_MembersInjector implements MembersInjector<DiscoverViewModel> {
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
   * Private so that callers go through create, which exposes only the MembersInjector interface;
   * the providers are stored without null checks.
   */
  private DiscoverViewModel_MembersInjector(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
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
   * Returns the interface type, so callers depend only on injectMembers. As in the factory, every
   * parameter has a distinct type, so an ordering mistake is a compile error rather than a silent
   * miswiring.
   */
  public static MembersInjector<DiscoverViewModel> create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new DiscoverViewModel_MembersInjector(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  @Override
  public void injectMembers(DiscoverViewModel instance) {
    // Same sequence as DiscoverViewModel_Factory.get(), so both construction paths leave the
    // object with the same members set in the same order.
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
    // PlaybackManager is set last. A provider that throws partway through stops injection there,
    // leaving the earlier members set and the later ones untouched on an instance the caller still
    // holds.
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
  }
}
