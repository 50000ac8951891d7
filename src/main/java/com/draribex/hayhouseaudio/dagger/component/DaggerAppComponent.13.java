package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.LibraryRepository;
import com.draribex.data.repo.UserRepo;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.domain.dagger.UseCasesModule_ProvideBookmarkParentsCount$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetDownloadedContentCount$domainFactory;
import com.draribex.domain.usecases.bookmark.AddBookmarks;
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB;
import com.draribex.domain.usecases.bookmark.GetBookmarkParentsCount;
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull;
import com.draribex.domain.usecases.content.GetDownloadedContentCount;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryViewModel;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenViewModel;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.QuestionHowCanWeHelpViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.QuestionHowCanWeHelpViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchStateStore;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchStateStore_Factory;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchViewModel;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreViewModel;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInViewModel;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpViewModel;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionViewModel_Factory;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager;
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager;
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the implementation of AppComponent. The implementation is private, so callers reach the
 * object graph only through the AppComponent interface.
 */
public final class DaggerAppComponent {

  /**
   * Every field holds a Provider rather than an instance, so nothing is built until get() is
   * called. The fields are not final because they are assigned in initialize methods after the
   * object exists. Java passes a field's current value, so a field that is still null when handed
   * to create() goes in as null. Assigning it later does not reach that earlier call, so each
   * field must be set before the first line that reads it.
   */
  private static final class AppComponentImpl implements AppComponent {

    Provider<Context> contextProvider;

    Provider<ContentDatabaseHelper> provideContentDatabaseHelper$appProvider;

    Provider<PrefUtils> provideSharedPreference$appProvider;

    Provider<AnalyticsService> provideAnalyticsService$appProvider;

    Provider<UserRepo> provideUserRepo$appProvider;

    Provider<AppAnalyticsManager> provideAppAnalyticsManager$appProvider;

    Provider<ContentPlaybackTrackingRepo> provideContentReportingRepo$appProvider;

    Provider<ReportFailedRoyaltiesAndContentReportUseCase> provideReportFailedRoyaltiesAndContentReportUseCase$appProvider;

    Provider<DataRepo> provideDataRepo$appProvider;

    Provider<PlaybackService> providePlaybackService$appProvider;

    Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider;

    Provider<DailyNotificationManager> provideDailyNotificationManager$appProvider;

    Provider<PersonalizationManager> providePersonalizationManager$appProvider;

    Provider<PlaybackManager> playbackManagerProvider;

    Provider<ContentDownloadManager> getContentDownloadManager$appProvider;

    Provider<PremiumAccessManager> providePremiumAccessManager$appProvider;

    Provider<OnboardingTrackingManager> provideOnboardingTrackingManager$appProvider;

    Provider<BookmarkRepoImpl> provideBookmarkRepo$appProvider;

    Provider<GetBookmarkParentsCount> provideBookmarkParentsCount$domainProvider;

    Provider<LibraryRepository> libraryRepositoryProvider;

    Provider<GetDownloadedContentCount> provideGetDownloadedContentCount$domainProvider;

    Provider<LibraryViewModel> libraryViewModelProvider;

    /**
     * Assigned through DoubleCheck, so every reader of this field gets one shared SearchStateStore
     * for the life of the component.
     */
    Provider<SearchStateStore> searchStateStoreProvider;

    Provider<SearchViewModel> searchViewModelProvider;

    Provider<SearchMoreViewModel> searchMoreViewModelProvider;

    Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider;

    Provider<InitialAppDataRepository> initialAppDataRepositoryProvider;

    /**
     * Assigned through DoubleCheck, so sign-up and sign-in share one cleanup manager instance.
     */
    Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider;

    Provider<SignUpViewModel> signUpViewModelProvider;

    Provider<SignInViewModel> signInViewModelProvider;

    Provider<AccountScreenViewModel> accountScreenViewModelProvider;

    Provider<DailyPracticeOnboardingViewModel> dailyPracticeOnboardingViewModelProvider;

    Provider<PersonalizationQuizViewModel> personalizationQuizViewModelProvider;

    Provider<QuestionHowCanWeHelpViewModel> questionHowCanWeHelpViewModelProvider;

    Provider<QuestionAuthorViewModel> questionAuthorViewModelProvider;

    Provider<SeeAllViewModel> seeAllViewModelProvider;

    Provider<SeeAllAuthorsViewModel> seeAllAuthorsViewModelProvider;

    Provider<AuthorDetailViewModel> authorDetailViewModelProvider;

    Provider<ContentByTopicViewModel> contentByTopicViewModelProvider;

    Provider<ContentByCategoryViewModel> contentByCategoryViewModelProvider;

    Provider<ContentDetailsViewModel> contentDetailsViewModelProvider;

    Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    Provider<CancelSubscriptionViewModel> cancelSubscriptionViewModelProvider;

    Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    Provider<EventLoggingService> provideEventLoggingService$appProvider;

    Provider<GetValidBookmarksParentIdOrNull> provideGetValidBookmarksParentIdOrNull$domainProvider;

    Provider<AddBookmarks> provideAddBookmarkUseCase$domainProvider;

    Provider<AddBookmarksAndParentIfNotLoadedInDB> provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider;

    /**
     * Assigned in initialize5 from providers that must already be set by the time that method
     * runs.
     */
    Provider<PlayScreenViewModel> playScreenViewModelProvider;

    /**
     * Wires the play, search, session, account, quiz, browse, library and subscription view model
     * providers. It reads many fields it never assigns, such as the bookmark use case providers,
     * playbackManagerProvider and providePlaybackService$appProvider. Those must already be set
     * when this method runs, or the factories below receive null. Of the module parameters, only
     * useCasesModuleParam is read here.
     */
    private void initialize5(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
        final ContentReportingModule contentReportingModuleParam,
        final UseCasesModule useCasesModuleParam, final Context contextParam) {
      // Like the other view models, PlayScreenViewModel ends with a fixed run of shared providers,
      // from provideSharedPreference$appProvider through playbackManagerProvider. Its extra
      // dependencies come before that run: the three bookmark use cases, and the content database
      // helper at the very end.
      this.playScreenViewModelProvider = PlayScreenViewModel_Factory.create(provideAddBookmarkUseCase$domainProvider, provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider, provideGetValidBookmarksParentIdOrNull$domainProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider, provideContentDatabaseHelper$appProvider);
      // DoubleCheck.provider makes every get() on this field return one instance for the life of
      // the component. userSessionCleanupManagerProvider and searchViewModelProvider both receive
      // this same field, so they share one SearchStateStore. This line must stay above both of
      // them.
      this.searchStateStoreProvider = DoubleCheck.provider(SearchStateStore_Factory.create());
      // Wrapped in DoubleCheck, so one UserSessionCleanupManager exists per component. The sign-up
      // and sign-in view models below get that same instance. It reads searchStateStoreProvider,
      // which must be assigned first. It also reads dailyAffirmationNotificationsProvider,
      // initialAppDataRepositoryProvider and provideContentReportingRepo$appProvider, which are
      // not set here and so must already hold values.
      this.userSessionCleanupManagerProvider = DoubleCheck.provider(UserSessionCleanupManager_Factory.create(contextProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideDailyNotificationManager$appProvider, dailyAffirmationNotificationsProvider, initialAppDataRepositoryProvider, provideContentDatabaseHelper$appProvider, getContentDownloadManager$appProvider, searchStateStoreProvider, provideContentReportingRepo$appProvider));
      // Must come after userSessionCleanupManagerProvider is assigned, or this factory is handed a
      // null provider. This provider is not wrapped in DoubleCheck, so each get() builds a new
      // SignUpViewModel. The same holds for every view model provider in this method.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(userSessionCleanupManagerProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider, provideEventLoggingService$appProvider);
      // Takes the same providers as the sign-up line, but provideEventLoggingService$appProvider
      // comes first here and last there. Arguments are positional and follow each factory's
      // create() parameter order. Copying an argument list from one view model to another can
      // therefore put a provider in the wrong slot.
      this.signInViewModelProvider = SignInViewModel_Factory.create(provideEventLoggingService$appProvider, userSessionCleanupManagerProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // The account screen adds notification and permission providers ahead of the shared run.
      // systemPermissionsPromptLauncherProvider and dailyAffirmationNotificationsProvider are not
      // assigned here, so they must be set before this method runs.
      this.accountScreenViewModelProvider = AccountScreenViewModel_Factory.create(provideDailyNotificationManager$appProvider, dailyAffirmationNotificationsProvider, systemPermissionsPromptLauncherProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // This view model takes only the eleven shared providers, in the same order as the next ten
      // lines and the search-more and subscription lines. A change to that shared list has to be
      // made on every one of these lines together.
      this.dailyPracticeOnboardingViewModelProvider = DailyPracticeOnboardingViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.personalizationQuizViewModelProvider = PersonalizationQuizViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.questionHowCanWeHelpViewModelProvider = QuestionHowCanWeHelpViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.questionAuthorViewModelProvider = QuestionAuthorViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.seeAllViewModelProvider = SeeAllViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.seeAllAuthorsViewModelProvider = SeeAllAuthorsViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.authorDetailViewModelProvider = AuthorDetailViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.contentByTopicViewModelProvider = ContentByTopicViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.contentByCategoryViewModelProvider = ContentByCategoryViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // Content details is the only view model here that takes
      // providePersonalizationManager$appProvider. It and the database helper are placed before
      // the shared run.
      this.contentDetailsViewModelProvider = ContentDetailsViewModel_Factory.create(provideContentDatabaseHelper$appProvider, providePersonalizationManager$appProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // Wrapped in DoubleCheck, so one GetBookmarkParentsCount instance serves the whole
      // component. It must be assigned before libraryViewModelProvider reads it two lines down. It
      // depends on provideBookmarkRepo$appProvider already being set.
      this.provideBookmarkParentsCount$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideBookmarkParentsCount$domainFactory.create(useCasesModuleParam, provideBookmarkRepo$appProvider));
      // One GetDownloadedContentCount instance per component, built from the content database
      // helper. Like the line above, it must stay ahead of the library view model line.
      this.provideGetDownloadedContentCount$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetDownloadedContentCount$domainFactory.create(useCasesModuleParam, provideContentDatabaseHelper$appProvider));
      // Reads the two use case providers assigned just above, plus libraryRepositoryProvider,
      // which this method does not set. Moving this line above either of the two use case lines
      // would pass null into the factory.
      this.libraryViewModelProvider = LibraryViewModel_Factory.create(libraryRepositoryProvider, provideBookmarkParentsCount$domainProvider, provideGetDownloadedContentCount$domainProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // Receives the same scoped SearchStateStore as the session cleanup manager, so both see one
      // shared search state. It must come after searchStateStoreProvider is assigned.
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchStateStoreProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.searchMoreViewModelProvider = SearchMoreViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.cancelSubscriptionViewModelProvider = CancelSubscriptionViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.manageSubscriptionViewModelProvider = ManageSubscriptionViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.accountInfoViewModelProvider = AccountInfoViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
    }
  }
}
