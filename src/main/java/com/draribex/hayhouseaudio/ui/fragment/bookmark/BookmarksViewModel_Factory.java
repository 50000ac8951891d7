/*
 * Builds BookmarksViewModel objects for Dagger from fifteen stored providers. On each get() call,
 * four use cases are resolved and passed to the constructor through newInstance: delete bookmark,
 * get bookmarks, update bookmark and get content. The eleven base-view-model dependencies are then
 * resolved and handed to BaseViewModel_MembersInjector one at a time. Those eleven injection steps
 * and their order match BookmarkParentViewModel_Factory, so only the constructor part differs
 * between the two view models. Providers are stored at construction and resolved only inside
 * get(), and each call returns one new view model.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.domain.usecases.bookmark.DeleteBookmark;
import com.draribex.domain.usecases.bookmark.GetBookmarks;
import com.draribex.domain.usecases.bookmark.UpdateBookmark;
import com.draribex.domain.usecases.content.GetContent;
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
 * Dagger Factory for BookmarksViewModel. Its state is only the final provider fields, which are
 * never reassigned after construction.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarksViewModel_Factory implements Factory<BookmarksViewModel> {
  // This provider and the next three feed the constructor, in the order delete, get bookmarks,
  // update, get content that newInstance expects.
  private final Provider<DeleteBookmark> deleteBookmarkUseCaseProvider;

  private final Provider<GetBookmarks> getBookmarksUseCaseProvider;

  private final Provider<UpdateBookmark> updateBookmarkUseCaseProvider;

  private final Provider<GetContent> getContentUseCaseProvider;

  // From here on, the providers feed member injection rather than the constructor: eleven in all,
  // each used once by get().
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

  // Only assigns the fifteen providers. No provider is called here, so building the factory
  // resolves no use case or service.
  public BookmarksViewModel_Factory(Provider<DeleteBookmark> deleteBookmarkUseCaseProvider,
      Provider<GetBookmarks> getBookmarksUseCaseProvider,
      Provider<UpdateBookmark> updateBookmarkUseCaseProvider,
      Provider<GetContent> getContentUseCaseProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.deleteBookmarkUseCaseProvider = deleteBookmarkUseCaseProvider;
    this.getBookmarksUseCaseProvider = getBookmarksUseCaseProvider;
    this.updateBookmarkUseCaseProvider = updateBookmarkUseCaseProvider;
    this.getContentUseCaseProvider = getContentUseCaseProvider;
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
  public BookmarksViewModel get() {
    // Java evaluates the four provider calls left to right before the constructor runs. If a later
    // one throws, the earlier use cases are already resolved but no view model exists.
    BookmarksViewModel instance = newInstance(deleteBookmarkUseCaseProvider.get(), getBookmarksUseCaseProvider.get(), updateBookmarkUseCaseProvider.get(), getContentUseCaseProvider.get());
    // Injection follows construction because each helper needs the built object. From here on, a
    // failing provider drops the half-injected instance without returning it.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    // Every inject call resolves its provider fresh on each get(). Whether successive view models
    // share these objects depends on the binding's scope, not on this code.
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // Reached only when all four constructor arguments and all eleven inject calls have succeeded.
    return instance;
  }

  // Static entry point that passes its fifteen providers straight to the constructor in the same
  // order. It does no null checks, so a null provider fails only later, when get() calls it.
  public static BookmarksViewModel_Factory create(
      Provider<DeleteBookmark> deleteBookmarkUseCaseProvider,
      Provider<GetBookmarks> getBookmarksUseCaseProvider,
      Provider<UpdateBookmark> updateBookmarkUseCaseProvider,
      Provider<GetContent> getContentUseCaseProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    // The argument order here must follow the constructor's parameter order. Several parameters
    // share the Provider type with different type arguments, so a swap that also swaps matching
    // types would still not compile.
    return new BookmarksViewModel_Factory(deleteBookmarkUseCaseProvider, getBookmarksUseCaseProvider, updateBookmarkUseCaseProvider, getContentUseCaseProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  // A bare constructor call with no member injection. The four use case types all differ, so
  // swapping arguments at a call site fails to compile rather than wiring the wrong use case.
  public static BookmarksViewModel newInstance(DeleteBookmark deleteBookmarkUseCase,
      GetBookmarks getBookmarksUseCase, UpdateBookmark updateBookmarkUseCase,
      GetContent getContentUseCase) {
    return new BookmarksViewModel(deleteBookmarkUseCase, getBookmarksUseCase, updateBookmarkUseCase, getContentUseCase);
  }
}
