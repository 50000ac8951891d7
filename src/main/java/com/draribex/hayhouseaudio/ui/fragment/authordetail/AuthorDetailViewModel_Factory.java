/*
 * Creates an AuthorDetailViewModel through Dagger and fills in the dependencies that its
 * BaseViewModel parent declares. The factory holds eleven providers, and each get() call first
 * builds a new view model with the no-argument constructor. It then calls each provider once and
 * passes the result to the matching static setter on BaseViewModel_MembersInjector. Whether two
 * calls to get() receive the same dependency objects is decided by the providers, not by this
 * class.
 */
package com.draribex.hayhouseaudio.ui.fragment.authordetail;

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

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each call to get() returns a different view model, because get() always calls the constructor
 * through newInstance(), so this factory never caches an instance.
 */
public final class AuthorDetailViewModel_Factory implements Factory<AuthorDetailViewModel> {
  /**
   * The fields hold providers rather than resolved objects, so nothing is looked up when the
   * factory is built; each lookup happens inside get().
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
   * The arguments are only stored here. A provider that is null or broken shows up only later,
   * when get() calls it.
   */
  public AuthorDetailViewModel_Factory(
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
  public AuthorDetailViewModel get() {
    // The constructor takes no arguments, so every dependency is set after construction. Until the
    // last setter below has run, the base-class fields of this instance are still unset.
    AuthorDetailViewModel instance = newInstance();
    // The providers are called one after another in this order. If one of them throws, the
    // exception leaves get() and the partly filled instance is never returned.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(
        instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(
        instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(
        instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(
        instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(
        instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(
        instance, premiumAccessManagerProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackService(
        instance, playbackServiceProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackManager(
        instance, playbackManagerProvider.get());
    // At this point all eleven base-class dependencies have been set, so the caller gets a view
    // model that is ready to use.
    return instance;
  }

  /**
   * This is a static entry point that gives the same result as the constructor. It also stores the
   * providers without calling them.
   */
  public static AuthorDetailViewModel_Factory create(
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
    return new AuthorDetailViewModel_Factory(prefUtilsProvider, userRepoProvider,
        reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider,
        contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider,
        onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider,
        playbackManagerProvider);
  }

  /**
   * This builds the view model without injecting anything. A caller that uses it directly must
   * fill the base-class fields itself, for example through AuthorDetailViewModel_MembersInjector.
   */
  public static AuthorDetailViewModel newInstance() {
    return new AuthorDetailViewModel();
  }
}
