/*
 * Builds BookmarkParentViewModel objects for Dagger from twelve stored providers. On each get()
 * call, the bookmark-parents use case is resolved and passed to the constructor through
 * newInstance. The other eleven dependencies are then resolved and handed, one per call, to the
 * BaseViewModel_MembersInjector helpers. The same eleven injection steps, in the same order,
 * appear in BookmarkParentViewModel_MembersInjector, so the two lists have to be kept matching
 * when the base view model's dependencies change. Nothing is resolved when the factory is built;
 * the providers are only stored until get() runs.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.domain.usecases.bookmark.GetBookmarkParents;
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
 * Dagger Factory for BookmarkParentViewModel. Its only state is the final provider fields, which
 * are set once in the constructor and never reassigned.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkParentViewModel_Factory implements Factory<BookmarkParentViewModel> {
  // This is the only provider whose value reaches the constructor; every other provider feeds
  // member injection after construction.
  private final Provider<GetBookmarkParents> getBookmarkParentsUseCaseProvider;

  // This provider and the ten after it match, in declaration order, the eleven inject calls in
  // get().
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

  // Stores the providers without calling get() on any of them, so creating the factory creates no
  // dependency objects.
  public BookmarkParentViewModel_Factory(
      Provider<GetBookmarkParents> getBookmarkParentsUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.getBookmarkParentsUseCaseProvider = getBookmarkParentsUseCaseProvider;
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
  public BookmarkParentViewModel get() {
    // Construction comes first because member injection needs an existing object. Each get() call
    // builds a separate view model through the plain constructor call in newInstance.
    BookmarkParentViewModel instance = newInstance(getBookmarkParentsUseCaseProvider.get());
    // Each provider is resolved again on every get(). Whether that yields a shared or a new object
    // depends on how the binding is scoped, not on this factory.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    // If any provider in this sequence throws, the partly injected instance is dropped and never
    // returned, and the calls after it are skipped.
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // The instance is returned only after all eleven inject calls have run.
    return instance;
  }

  // Static entry point that wraps the given providers in a new factory. It does no checks, so a
  // null provider only shows up as a NullPointerException when get() calls it.
  public static BookmarkParentViewModel_Factory create(
      Provider<GetBookmarkParents> getBookmarkParentsUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new BookmarkParentViewModel_Factory(getBookmarkParentsUseCaseProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  // A bare constructor call with no injection. The object it returns has had none of the eleven
  // base inject calls applied, so a caller using it directly must supply those dependencies some
  // other way.
  public static BookmarkParentViewModel newInstance(
      GetBookmarkParents getBookmarkParentsUseCase) {
    return new BookmarkParentViewModel(getBookmarkParentsUseCase);
  }
}
