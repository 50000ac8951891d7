/*
 * Builds LibraryViewModel objects for Dagger in two steps: each get() call first constructs the
 * view model from three constructor dependencies, then assigns eleven more dependencies that the
 * base view model holds, using BaseViewModel_MembersInjector's static inject methods. All fourteen
 * dependencies arrive as Provider objects that are stored once at construction. A value is pulled
 * from every provider on each get(), so whether two view models share one PlaybackManager, for
 * example, depends on how that provider is bound elsewhere. The static create and newInstance
 * methods let callers build the factory, or a bare view model, without going through get().
 */
package com.draribex.hayhouseaudio.ui.fragment.library;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.LibraryRepository;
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

import com.draribex.domain.usecases.bookmark.GetBookmarkParentsCount;
import com.draribex.domain.usecases.content.GetDownloadedContentCount;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryViewModel_Factory implements Factory<LibraryViewModel> {
  /**
   * These three providers supply the LibraryViewModel constructor arguments; the remaining
   * providers feed only the base-class member injection in get().
   */
  private final Provider<GetBookmarkParentsCount> getBookmarkParentsCountUseCaseProvider;

  private final Provider<GetDownloadedContentCount> getDownloadedContentCountUseCaseProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  /**
   * From here down, each provider maps one-to-one to a BaseViewModel_MembersInjector call in
   * get(), and the fields are listed in the same order as those calls.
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
   * The parameters take the library repository first and then the two count use cases, matching
   * newInstance and create. Every parameter has a distinct Provider type, so a swapped argument
   * fails to compile instead of wiring the wrong dependency.
   */
  public LibraryViewModel_Factory(Provider<LibraryRepository> libraryRepositoryProvider, Provider<GetBookmarkParentsCount> getBookmarkParentsCountUseCaseProvider, Provider<GetDownloadedContentCount> getDownloadedContentCountUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.getBookmarkParentsCountUseCaseProvider = getBookmarkParentsCountUseCaseProvider;
    this.getDownloadedContentCountUseCaseProvider = getDownloadedContentCountUseCaseProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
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
   * Each call returns a new view model and calls get() once on all fourteen providers. If a
   * provider throws, the build stops partway and the caller receives no instance.
   */
  @Override
  public LibraryViewModel get() {
    // Construction must come first because the inject helpers below write into an existing
    // instance. The three values passed here are the only ones the LibraryViewModel constructor
    // receives.
    LibraryViewModel instance = newInstance(libraryRepositoryProvider.get(), getBookmarkParentsCountUseCaseProvider.get(), getDownloadedContentCountUseCaseProvider.get());
    // The eleven inject calls assign base view model members after construction, so anything the
    // constructor runs happens before these members are set.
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
   * Static entry point that forwards the fourteen providers unchanged to the constructor; no
   * provider is called until get() runs.
   */
  public static LibraryViewModel_Factory create(
      Provider<LibraryRepository> libraryRepositoryProvider, Provider<GetBookmarkParentsCount> getBookmarkParentsCountUseCaseProvider, Provider<GetDownloadedContentCount> getDownloadedContentCountUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new LibraryViewModel_Factory(libraryRepositoryProvider, getBookmarkParentsCountUseCaseProvider, getDownloadedContentCountUseCaseProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Calls only the constructor, so the returned view model has none of the eleven base members
   * assigned. They are set only if get() performs the injection or
   * LibraryViewModel_MembersInjector.injectMembers is applied afterwards.
   */
  public static LibraryViewModel newInstance(LibraryRepository libraryRepository, GetBookmarkParentsCount getBookmarkParentsCountUseCase, GetDownloadedContentCount getDownloadedContentCountUseCase) {
    return new LibraryViewModel(libraryRepository, getBookmarkParentsCountUseCase, getDownloadedContentCountUseCase);
  }
}
