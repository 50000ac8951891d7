/*
 * Creates a fully wired SplashViewModel on each get() call. It first builds the object through
 * newInstance, passing the InitialAppDataRepository, which is the only constructor argument. Then
 * it pushes eleven more dependencies into the base view model through
 * BaseViewModel_MembersInjector's static setters. That is twelve providers in all, each read once
 * per get(). Because newInstance always runs the constructor, two get() calls give two distinct
 * view models, while the injected dependencies may be shared if their providers are scoped. The
 * setter sequence in get() matches SplashViewModel_MembersInjector.injectMembers.
 */
package com.draribex.hayhouseaudio.ui.activity.splash;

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

import com.draribex.hayhouseaudio.repository.InitialAppDataRepository;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Acts as a Factory, so callers only see get() and never the twelve providers.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * The only provider whose value reaches the SplashViewModel constructor. The other eleven feed
   * the setter calls in get().
   */
  private final Provider<InitialAppDataRepository> initialAppDataRepositoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * The field name drops the word Report that appears in the type name. Only the declared type
   * links it to the parameter.
   */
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
   * Stores all twelve providers without calling them. The types are all different, so a reordered
   * argument list does not compile.
   */
  public SplashViewModel_Factory(Provider<InitialAppDataRepository> initialAppDataRepositoryProvider, 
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
    this.initialAppDataRepositoryProvider = initialAppDataRepositoryProvider;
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
  public SplashViewModel get() {
    // Construction comes first and field injection second. While SplashViewModel's constructor
    // runs, none of the eleven base fields has been set, so code in that constructor sees them
    // unset.
    SplashViewModel instance = newInstance(initialAppDataRepositoryProvider.get());
    // The eleven setters run in the same order as in
    // SplashViewModel_MembersInjector.injectMembers. Each get() fetches a value and writes it into
    // the base view model.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    // The use case provider goes into the setter whose name matches the field, not the type.
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    // The last field is set here, so the instance is complete only after this line.
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // Every value in the returned view model came from this call's provider reads. Nothing is
    // cached between get() calls.
    return instance;
  }

  /**
   * Static counterpart of the constructor, with the same twelve parameters in the same order.
   */
  public static SplashViewModel_Factory create(Provider<InitialAppDataRepository> initialAppDataRepositoryProvider, 
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // Returns a new factory on every call. The providers are passed through unchanged.
    return new SplashViewModel_Factory(initialAppDataRepositoryProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Only runs the constructor. A view model obtained this way has none of the eleven base fields
   * set unless SplashViewModel_MembersInjector or the setters are applied afterwards.
   */
  public static SplashViewModel newInstance(InitialAppDataRepository initialAppDataRepository) {
    return new SplashViewModel(initialAppDataRepository);
  }
}
