/*
 * Fills the base-class dependencies of a ContentByCategoryViewModel that already exists, for cases
 * where the object is created somewhere other than ContentByCategoryViewModel_Factory. It keeps
 * eleven providers from its constructor or create. injectMembers pulls one value from each
 * provider and hands it to the matching static setter on BaseViewModel_MembersInjector. The setter
 * sequence is the same as in the factory's get, so an object injected here ends up with the same
 * fields set as one built by the factory.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbycategory;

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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentByCategoryViewModel_MembersInjector implements MembersInjector<ContentByCategoryViewModel> {
  // Providers are held rather than values, so each injectMembers call does a new lookup and the
  // injector can be made before any dependency is ready.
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

  // Stores the providers without calling them; create forwards its arguments to this constructor
  // by position, so the two parameter lists must stay in the same order.
  public ContentByCategoryViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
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

  // Returns the new injector typed as the MembersInjector interface, so callers depend only on
  // injectMembers and not on this class.
  public static MembersInjector<ContentByCategoryViewModel> create(
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new ContentByCategoryViewModel_MembersInjector(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  // Takes an already constructed instance and sets all eleven base fields; it creates nothing and
  // returns nothing, so the caller keeps the object it passed in.
  @Override
  public void injectMembers(ContentByCategoryViewModel instance) {
    // Each provider is asked once per call, in this order; calling injectMembers again on the same
    // instance fetches again and passes the new values to the setters.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    // If a lookup throws partway through, the setters before it have already run, so the instance
    // is left with only some of its fields set.
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    // Last setter; once it returns, every base dependency has been supplied and the view model is
    // ready for code that reads them.
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
  }
}
