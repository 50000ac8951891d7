/*
 * Supplies Dagger with ready-to-use SeeAllViewModel objects. The constructor or the static create
 * method stores eleven providers. Each get() call first builds a bare view model through
 * newInstance, then asks every provider for a value and hands it to the matching static setter on
 * BaseViewModel_MembersInjector. Nothing is cached here, so two get() calls share dependencies
 * only if the providers themselves return the same object. The view model's base-class
 * dependencies stay unset until get() returns.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall;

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
 * Implements Dagger's Factory so the graph can request a SeeAllViewModel without knowing its
 * eleven base-class dependencies; the factory holds no view model state of its own.
 */
public final class SeeAllViewModel_Factory implements Factory<SeeAllViewModel> {
  /**
   * Each provider field is final and written once in the constructor. It is read only inside
   * get(), with one provider call per dependency per view model.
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
   * Stores the providers as given, with no checks, so a null provider only fails later when get()
   * calls it.
   */
  public SeeAllViewModel_Factory(Provider<PrefUtils> prefUtilsProvider,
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
   * Builds and fills one view model per call; callers get a new SeeAllViewModel every time,
   * because nothing here keeps the previous one.
   */
  @Override
  public SeeAllViewModel get() {
    // Construction has to come first because the setters need an existing object. newInstance
    // takes no arguments, so every dependency arrives afterwards through setters rather than
    // through the constructor.
    SeeAllViewModel instance = newInstance();
    // The eleven setter calls follow the field order, and the providers are queried in this
    // sequence. The order matters only if one provider's get() has side effects that another
    // depends on.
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
    // After this last setter every base-class dependency is set; returning any earlier would leave
    // the later fields unset.
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards all eleven providers to the constructor in the same
   * positional order. Every parameter type differs, so passing two arguments in the wrong places
   * fails to compile.
   */
  public static SeeAllViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new SeeAllViewModel_Factory(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Returns an uninjected SeeAllViewModel; its base-class dependencies stay unset until the
   * setters in get() or an injector fill them.
   */
  public static SeeAllViewModel newInstance() {
    return new SeeAllViewModel();
  }
}
