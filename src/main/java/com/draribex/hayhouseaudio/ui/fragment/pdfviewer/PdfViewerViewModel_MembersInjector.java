/*
 * Fills the base-class dependencies of a PdfViewerViewModel that already exists, for example one
 * created outside PdfViewerViewModel_Factory. It stores the same eleven providers as the factory.
 * injectMembers passes each provider's current value to BaseViewModel_MembersInjector, in the same
 * order the factory's get() uses, so both paths leave the view model in the same state. A new
 * base-class dependency therefore has to be added in both places, with matching parameter order.
 */
package com.draribex.hayhouseaudio.ui.fragment.pdfviewer;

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

/**
 * Implements Dagger's MembersInjector contract, so the dependency graph can hand it any
 * PdfViewerViewModel and have that object's members populated.
 */
public final class PdfViewerViewModel_MembersInjector implements MembersInjector<PdfViewerViewModel> {
  /**
   * One provider per injected member, in the same order as the constructor parameters, the create
   * arguments and the injectMembers steps.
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
   * Stores the providers without resolving them. Values are fetched fresh on every injectMembers
   * call, not once at construction.
   */
  public PdfViewerViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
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
   * Returns the MembersInjector interface type rather than this concrete class, so callers depend
   * only on injectMembers. The argument order must match the constructor's.
   */
  public static MembersInjector<PdfViewerViewModel> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new PdfViewerViewModel_MembersInjector(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Can be called on an instance more than once. Each call fetches values from the providers again
   * and overwrites the members already set.
   */
  @Override
  public void injectMembers(PdfViewerViewModel instance) {
    // The steps run in this fixed order. An exception from a provider stops the sequence, which
    // leaves the members after it unset on the instance passed in.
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
    // After this last step every base-class member handled by this injector has been set, matching
    // what the factory's get() produces.
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
  }
}
