/*
 * Builds PlayScreenViewModel instances for Dagger by combining constructor injection with field
 * injection. The constructor receives the three bookmark use cases. The other dependencies are
 * then written into fields: first through BaseViewModel's injector for the inherited fields, then
 * through PlayScreenViewModel_MembersInjector for the view model's own database helper. The
 * providers are stored at construction and read again on every get() call. As a result, each get()
 * returns a brand-new, fully populated view model.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.domain.usecases.bookmark.AddBookmarks;
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB;
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull;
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
 * Acts as the Factory binding for PlayScreenViewModel; it keeps no state apart from the fifteen
 * providers, so it can be shared and called repeatedly.
 */
public final class PlayScreenViewModel_Factory implements Factory<PlayScreenViewModel> {
  /**
   * The first three providers feed the PlayScreenViewModel constructor; the remaining twelve feed
   * field injection after the object exists.
   */
  private final Provider<AddBookmarks> addBookmarksUseCaseProvider;

  private final Provider<AddBookmarksAndParentIfNotLoadedInDB> addBookmarksAndParentIfNotLoadedInDBUseCaseProvider;

  private final Provider<GetValidBookmarksParentIdOrNull> getValidBookmarksParentIdOrNullUseCaseProvider;

  /**
   * Providers from here to playbackManagerProvider supply fields declared on BaseViewModel, and
   * they are applied through BaseViewModel_MembersInjector.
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
   * Unlike the providers above it, this one supplies a field declared on PlayScreenViewModel
   * itself.
   */
  private final Provider<ContentDatabaseHelper> contentDatabaseHelperProvider;

  /**
   * The arguments are stored in the same order as the fields; create passes them positionally, so
   * any change to the parameter list must be mirrored there.
   */
  public PlayScreenViewModel_Factory(
      Provider<AddBookmarks> addBookmarksUseCaseProvider,
      Provider<AddBookmarksAndParentIfNotLoadedInDB> addBookmarksAndParentIfNotLoadedInDBUseCaseProvider,
      Provider<GetValidBookmarksParentIdOrNull> getValidBookmarksParentIdOrNullUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ContentDatabaseHelper> contentDatabaseHelperProvider) {
    this.addBookmarksUseCaseProvider = addBookmarksUseCaseProvider;
    this.addBookmarksAndParentIfNotLoadedInDBUseCaseProvider = addBookmarksAndParentIfNotLoadedInDBUseCaseProvider;
    this.getValidBookmarksParentIdOrNullUseCaseProvider = getValidBookmarksParentIdOrNullUseCaseProvider;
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
    this.contentDatabaseHelperProvider = contentDatabaseHelperProvider;
  }

  /**
   * Builds the object first and fills fields afterwards, so while the PlayScreenViewModel
   * constructor runs, none of the fields set below have been assigned by this factory yet.
   */
  @Override
  public PlayScreenViewModel get() {
    // newInstance calls new each time, so every get() yields a distinct view model even if the
    // providers return shared dependencies.
    PlayScreenViewModel instance = newInstance(addBookmarksUseCaseProvider.get(), addBookmarksAndParentIfNotLoadedInDBUseCaseProvider.get(), getValidBookmarksParentIdOrNullUseCaseProvider.get());
    // Inherited base-class fields come first, in the same order
    // PlayScreenViewModel_MembersInjector.injectMembers uses, so both paths leave the object in
    // the same state.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    // A PlaybackService is obtained from its provider and stored as a plain field of the view
    // model; how long it lives is governed by that provider's binding.
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    // The subclass field goes last and reuses the static setter from the view model's
    // MembersInjector instead of repeating the assignment.
    PlayScreenViewModel_MembersInjector.injectContentDatabaseHelper(instance, contentDatabaseHelperProvider.get());
    return instance;
  }

  /**
   * Static entry point that only forwards its fifteen providers, in declaration order, to the
   * constructor.
   */
  public static PlayScreenViewModel_Factory create(
      Provider<AddBookmarks> addBookmarksUseCaseProvider,
      Provider<AddBookmarksAndParentIfNotLoadedInDB> addBookmarksAndParentIfNotLoadedInDBUseCaseProvider,
      Provider<GetValidBookmarksParentIdOrNull> getValidBookmarksParentIdOrNullUseCaseProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider,
      Provider<ContentDatabaseHelper> contentDatabaseHelperProvider) {
    return new PlayScreenViewModel_Factory(addBookmarksUseCaseProvider, addBookmarksAndParentIfNotLoadedInDBUseCaseProvider, getValidBookmarksParentIdOrNullUseCaseProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider, contentDatabaseHelperProvider);
  }

  /**
   * Holds just the constructor call, so code outside Dagger can build a view model from the three
   * use cases alone; in that case the injected fields stay unset until something injects them.
   */
  public static PlayScreenViewModel newInstance(AddBookmarks addBookmarksUseCase,
      AddBookmarksAndParentIfNotLoadedInDB addBookmarksAndParentIfNotLoadedInDBUseCase,
      GetValidBookmarksParentIdOrNull getValidBookmarksParentIdOrNullUseCase) {
    return new PlayScreenViewModel(addBookmarksUseCase, addBookmarksAndParentIfNotLoadedInDBUseCase, getValidBookmarksParentIdOrNullUseCase);
  }
}
