/*
 * Builds a fully wired ContentDetailsViewModel each time get() is called. Two dependencies, the
 * content database helper and the personalization manager, go through the constructor via
 * newInstance. The other eleven are written afterwards into fields declared by the base view
 * model, through BaseViewModel_MembersInjector. The providers are stored once, by the constructor
 * or by create, and read again on every get(). The eleven field writes match
 * ContentDetailsViewModel_MembersInjector one for one and in the same order, so a change to the
 * base view model's injected fields has to be made in both classes.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.db.ContentDatabaseHelper;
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
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentDetailsViewModel_Factory implements Factory<ContentDetailsViewModel> {
  private final Provider<ContentDatabaseHelper> contentDatabaseHelperProvider;

  private final Provider<PersonalizationManager> personalizationManagerProvider;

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
   * Stores all thirteen providers as given, without null checks. create passes its arguments
   * through in the same positional order, so the two parameter lists must stay aligned.
   */
  public ContentDetailsViewModel_Factory(Provider<ContentDatabaseHelper> contentDatabaseHelperProvider,
      Provider<PersonalizationManager> personalizationManagerProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<DataRepo> dataRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.contentDatabaseHelperProvider = contentDatabaseHelperProvider;
    this.personalizationManagerProvider = personalizationManagerProvider;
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
   * Constructs the view model first and only then sets the eleven base fields. The
   * ContentDetailsViewModel constructor therefore runs before any of those fields is assigned and
   * cannot rely on them. Because newInstance always uses new, two calls return two distinct view
   * models.
   */
  @Override
  public ContentDetailsViewModel get() {
    ContentDetailsViewModel instance = newInstance(contentDatabaseHelperProvider.get(), personalizationManagerProvider.get());
    // Each provider is read exactly once per get(), in the fixed sequence from prefUtils down to
    // playbackManager. If one throws, the partly filled instance is never returned.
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
    return instance;
  }

  /**
   * Static entry point taking the same thirteen providers as the constructor. It does nothing
   * beyond building a new factory from them.
   */
  public static ContentDetailsViewModel_Factory create(
      Provider<ContentDatabaseHelper> contentDatabaseHelperProvider,
      Provider<PersonalizationManager> personalizationManagerProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<DataRepo> dataRepoProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new ContentDetailsViewModel_Factory(contentDatabaseHelperProvider, personalizationManagerProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Only calls the two-argument constructor, so an instance built this way has none of the eleven
   * base fields set. A caller that uses it directly has to inject those fields itself, for example
   * with ContentDetailsViewModel_MembersInjector.
   */
  public static ContentDetailsViewModel newInstance(ContentDatabaseHelper contentDatabaseHelper,
      PersonalizationManager personalizationManager) {
    return new ContentDetailsViewModel(contentDatabaseHelper, personalizationManager);
  }
}
