/*
 * Creates PodcastViewModel objects in two phases. get first builds the view model through its
 * one-argument constructor with a ContentDatabaseHelper. It then sets eight inherited fields
 * through BaseViewModel_MembersInjector before returning the instance. Each of the nine providers
 * is called once per get, so every call yields a fresh view model. Because the fields are set only
 * after the constructor returns, the PodcastViewModel constructor cannot rely on this factory
 * having assigned any of them.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.BaseViewModel_MembersInjector;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PodcastViewModel_Factory implements Factory<PodcastViewModel> {
  /**
   * The only provider used for the constructor; the other eight feed field injection.
   */
  private final Provider<ContentDatabaseHelper> contentDatabaseHelperProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider;

  public PodcastViewModel_Factory(Provider<ContentDatabaseHelper> contentDatabaseHelperProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider) {
    this.contentDatabaseHelperProvider = contentDatabaseHelperProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.reportFailedRoyaltiesAndContentUseCaseProvider = reportFailedRoyaltiesAndContentUseCaseProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.onboardingTrackingManagerProvider = onboardingTrackingManagerProvider;
  }

  public static PodcastViewModel_Factory create(
      Provider<ContentDatabaseHelper> contentDatabaseHelperProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider) {
    return new PodcastViewModel_Factory(contentDatabaseHelperProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider);
  }

  /**
   * Only the constructor dependency is supplied here; an instance from newInstance alone has none
   * of the eight base fields set by this class.
   */
  public static PodcastViewModel newInstance(ContentDatabaseHelper contentDatabaseHelper) {
    return new PodcastViewModel(contentDatabaseHelper);
  }

  @Override
  public PodcastViewModel get() {
    // The constructor runs first because the field setters need an existing instance to write to.
    PodcastViewModel instance = newInstance(contentDatabaseHelperProvider.get());
    // The setters run in a fixed order: prefs, user repo, failed-report use case, app analytics,
    // downloads, data repo, analytics service, onboarding tracking. If one provider throws, the
    // later fields stay unset and get returns nothing. This order matches
    // PodcastViewModel_MembersInjector.injectMembers, so both paths fill the same fields the same
    // way.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    // Returned only after all eight fields have been written.
    return instance;
  }
}
