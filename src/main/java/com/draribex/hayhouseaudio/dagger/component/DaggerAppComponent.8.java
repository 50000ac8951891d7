package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import androidx.media3.datasource.DataSource;
import androidx.work.WorkManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore;
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase;
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase;
import com.draribex.data.db.AppDatabase;
import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.data.repo.UserRepo;
import com.draribex.data.service.KlevuStatsApiService;
import com.draribex.data.source.RemoteBookmarkDataSource;
import com.draribex.data.source.RoomBookmarkDataSource;
import com.draribex.data.utils.NetworkMonitorInterface;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.data.utils.data.NetworkPrefUtils;
import com.draribex.data.utils.security.KeystoreCrypto;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.domain.usecases.bookmark.GetBookmarkParents;
import com.draribex.domain.usecases.bookmark.GetBookmarks;
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull;
import com.draribex.domain.usecases.bookmark.UpdateBookmark;
import com.draribex.domain.usecases.content.GetContent;
import com.draribex.domain.usecases.content.GetDownloadedContentCount;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindAgeGateActivity$app;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindHomeActivity$app;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindSplashActivity$app;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAffirmationReceiver;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAlarmReceiver;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.dagger.module.ServiceBindingModule_BindMusicService$app;
import com.draribex.hayhouseaudio.player.playback.AudioPlayer;
import com.draribex.hayhouseaudio.player.playback.AudioService;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateViewModel;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity;
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenViewModel;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentViewModel;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksViewModel;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingViewModel;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverViewModel;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedViewModel;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordViewModel;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryViewModel;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerViewModel;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptViewModel;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.QuestionHowCanWeHelpViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorViewModel;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchStateStore;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchViewModel;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInViewModel;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionViewModel;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.analytics.UserQuizAnalyticsSyncer;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.featureflags.FeatureFlagManager;
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor;
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager;
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager;
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager;
import com.draribex.hayhouseaudio.workers.AlarmReceiver;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds the implementation of AppComponent, which owns every provider for application-wide
 * objects.
 */
public final class DaggerAppComponent {

    /**
     * A single instance owns all providers for the app's lifetime. Subcomponent factories and
     * ViewModel providers are reached only through the maps built below.
     */
    private static final class AppComponentImpl implements AppComponent {
        /**
         * Provider fields are left non-final and package-visible so the initialize steps can
         * assign them after construction begins. Until those steps finish they hold null.
         */
        Provider<FirebaseAnalytics> provideFirebaseAnalytics$appProvider;

        /**
         * Two Retrofit providers sit side by side, this one and the primary one further down. They
         * share a type and differ only by field, so swapping them compiles but sends calls to the
         * wrong service.
         */
        Provider<Retrofit> provideKlevuStatsRetrofit$appProvider;

        Provider<KlevuStatsApiService> provideKlevuStatsApiService$appProvider;

        Provider<AppDatabase> provideRoomDatabase$appProvider;

        Provider<InitialAppDataHandoffStore> provideInitialAppDataHandoffStore$appProvider;

        Provider<UserRepo> provideUserRepo$appProvider;

        Provider<KeystoreCrypto> provideKeystoreCryptoFactory$appProvider;

        Provider<PrefUtils> provideSharedPreference$appProvider;

        /**
         * The online and offline DataSource.Factory providers share a type. Only the field tells
         * them apart, so keep each use pointing at the intended one.
         */
        Provider<DataSource.Factory> provideOnlineDataSourceFactory$appProvider;

        Provider<DataSource.Factory> provideOfflineDataSourceFactory$appProvider;

        Provider<AudioPlayer> provideMediaSessionConnection$appProvider;

        Provider<WorkManager> provideWorkManager$appProvider;

        Provider<Retrofit> providePrimaryRetrofit$appProvider;

        Provider<PlaybackReportOwnerStore> providePlaybackReportOwnerStore$appProvider;

        Provider<ReportRoyaltiesUseCase> provideReportRoyaltiesUseCase$appProvider;

        Provider<ReportFailedRoyaltiesAndContentReportUseCase>
            provideReportFailedRoyaltiesAndContentReportUseCase$appProvider;

        Provider<RoyaltiesReportWorkerHelperImpl> provideRoyaltiesReportWorkerHelperImpl$appProvider;

        Provider<TrackContentPlaybackUseCase> provideReportContentUseCase$appProvider;

        Provider<GetContent> provideGetContentUseCase$domainProvider;

        Provider<RoomBookmarkDataSource> provideRoomBookmarkDataSource$appProvider;

        Provider<RemoteBookmarkDataSource> provideRemoteBookmarkDataSource$appProvider;

        Provider<GetBookmarks> provideGetBookmarkUseCase$domainProvider;

        Provider<GetBookmarkParents> provideGetBookmarkParentsUseCase$domainProvider;

        Provider<UpdateBookmark> provideUpdateBookmarkUseCase$domainProvider;

        Provider<GetValidBookmarksParentIdOrNull> provideGetValidBookmarksParentIdOrNull$domainProvider;

        Provider<GetDownloadedContentCount> provideGetDownloadedContentCount$domainProvider;

        Provider<AccountInfoViewModel> accountInfoViewModelProvider;

        Provider<AccountScreenViewModel> accountScreenViewModelProvider;

        Provider<AffirmationReminderViewModel> affirmationReminderViewModelProvider;

        /**
         * The four subcomponent factory providers of this kind, together with the two alarm
         * receiver ones, are the only values in the injector map. Their field types must match the
         * factory types that dagger.android looks up.
         */
        Provider<ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent.Factory>
            ageGateActivitySubcomponentFactoryProvider;

        Provider<AgeGateViewModel> ageGateViewModelProvider;

        Provider<AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.Factory>
            alarmReceiverSubcomponentFactoryProvider;

        Provider<ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent.Factory>
            audioServiceSubcomponentFactoryProvider;

        Provider<AuthorDetailViewModel> authorDetailViewModelProvider;

        Provider<BookmarkParentViewModel> bookmarkParentViewModelProvider;

        Provider<BookmarksViewModel> bookmarksViewModelProvider;

        Provider<CancelSubscriptionViewModel> cancelSubscriptionViewModelProvider;

        Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

        Provider<ChildAudioTrackDetailsViewModel> childAudioTrackDetailsViewModelProvider;

        Provider<ContentByCategoryViewModel> contentByCategoryViewModelProvider;

        Provider<ContentByTopicViewModel> contentByTopicViewModelProvider;

        Provider<ContentDetailsViewModel> contentDetailsViewModelProvider;

        Provider<AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent.Factory>
            dailyAffirmationAlarmReceiverSubcomponentFactoryProvider;

        Provider<DailyAffirmationViewModel> dailyAffirmationViewModelProvider;

        Provider<DailyPracticeOnboardingViewModel> dailyPracticeOnboardingViewModelProvider;

        Provider<DiscoverViewModel> discoverViewModelProvider;

        Provider<DownloadedViewModel> downloadedViewModelProvider;

        Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

        Provider<HomeViewModel> homeViewModelProvider;

        Provider<LibraryViewModel> libraryViewModelProvider;

        Provider<ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent.Factory>
            mainActivitySubcomponentFactoryProvider;

        Provider<MainViewModel> mainViewModelProvider;

        Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

        Provider<PdfViewerViewModel> pdfViewerViewModelProvider;

        Provider<PermissionPromptViewModel> permissionPromptViewModelProvider;

        Provider<PersonalizationQuizViewModel> personalizationQuizViewModelProvider;

        Provider<PlayScreenViewModel> playScreenViewModelProvider;

        Provider<FeatureFlagManager> provideFeatureFlagManager$appProvider;

        Provider<PdfDownloadsManager> provideFilesDownloadManager$appProvider;

        Provider<FirebaseCrashlytics> provideFirebaseCrashlytics$appProvider;

        Provider<Gson> provideGson$appProvider;

        Provider<NetworkMonitor> provideNetworkMonitor$appProvider;

        Provider<NetworkMonitorInterface> provideNetworkMonitorInterface$appProvider;

        Provider<NetworkPrefUtils> provideNetworkPrefUtils$appProvider;

        Provider<NetworkUtils> provideNetworkUtils$appProvider;

        Provider<OnboardingTrackingManager> provideOnboardingTrackingManager$appProvider;

        Provider<PersonalizationManager> providePersonalizationManager$appProvider;

        Provider<PlaybackService> providePlaybackService$appProvider;

        Provider<PremiumAccessManager> providePremiumAccessManager$appProvider;

        Provider<QuestionAuthorViewModel> questionAuthorViewModelProvider;

        Provider<QuestionHowCanWeHelpViewModel> questionHowCanWeHelpViewModelProvider;

        Provider<SearchMoreViewModel> searchMoreViewModelProvider;

        Provider<SearchStateStore> searchStateStoreProvider;

        Provider<SearchViewModel> searchViewModelProvider;

        Provider<SeeAllAuthorsViewModel> seeAllAuthorsViewModelProvider;

        Provider<SeeAllTopicsViewModel> seeAllTopicsViewModelProvider;

        Provider<SeeAllViewModel> seeAllViewModelProvider;

        Provider<SignInViewModel> signInViewModelProvider;

        Provider<SignUpViewModel> signUpViewModelProvider;

        Provider<ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent.Factory>
            splashActivitySubcomponentFactoryProvider;

        Provider<SplashViewModel> splashViewModelProvider;

        Provider<SubscriptionViewModel> subscriptionViewModelProvider;

        Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider;

        Provider<UserQuizAnalyticsSyncer> userQuizAnalyticsSyncerProvider;

        Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider;

        /**
         * Set by the field initializer before the constructor body runs, so every initialize step
         * can already pass this reference on.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Builds the whole application graph from the five module instances and the context. The
         * provider fields start as null and are filled in only by the six initialize steps, so
         * nothing may read them until this constructor returns.
         */
        AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
                PreferenceModule preferenceModuleParam, ContentReportingModule contentReportingModuleParam,
                UseCasesModule useCasesModuleParam, Context contextParam) {
            // The six initialize steps run in a fixed order with the same arguments. A step that
            // wires a provider from another field must come after the step that sets that field,
            // or it captures null.
            initialize(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            initialize2(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            initialize3(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            initialize4(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            initialize5(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            initialize6(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
        }

        /**
         * Registers which subcomponent factory handles each Android type: two alarm receivers, the
         * audio service and three activities. Guava's ImmutableMap rejects null values, so calling
         * this before the initialize steps have set these six fields throws a
         * NullPointerException.
         */
        ImmutableMap mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder() {
            // The 6 is only a size hint matching the entries below, not a limit. Adding an entry
            // without raising it still works. A duplicate key makes build() throw
            // IllegalArgumentException, so each class may appear only once.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
            // Keys are the concrete receiver, service and activity classes. Injection looks up the
            // runtime class of the instance, so a subclass needs an entry of its own.
            mapBuilder.put(DailyAffirmationAlarmReceiver.class, this.dailyAffirmationAlarmReceiverSubcomponentFactoryProvider);
            mapBuilder.put(AlarmReceiver.class, this.alarmReceiverSubcomponentFactoryProvider);
            mapBuilder.put(AudioService.class, this.audioServiceSubcomponentFactoryProvider);
            mapBuilder.put(MainActivity.class, this.mainActivitySubcomponentFactoryProvider);
            mapBuilder.put(SplashActivity.class, this.splashActivitySubcomponentFactoryProvider);
            mapBuilder.put(AgeGateActivity.class, this.ageGateActivitySubcomponentFactoryProvider);
            return mapBuilder.build();
        }

        /**
         * Returns the raw map under the typed signature that dagger.android expects. The raw type
         * skips the compile-time check on the value type, so a field of the wrong Provider type
         * here would fail only when that entry is used.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject() {
            return mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder();
        }

        /**
         * Builds a new dispatching injector on every call, each with a freshly built map. Callers
         * that keep one must hold on to it themselves.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The second map is the one keyed by class name. It is empty, so lookups go only by
            // the exact Class keys above. A type with no entry there cannot be injected through
            // this injector.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject(), ImmutableMap.of());
        }

        /**
         * Maps each ViewModel class to the provider that creates it. Keys are matched by exact
         * Class, so a subclass is not found through its parent's entry. Every ViewModel meant to
         * be created through this map needs its own line here.
         */
        ImmutableMap mapOfClassOfViewModelAndProviderOfViewModelBuilder() {
            // 37 is a size hint equal to the number of puts below. A mismatch costs only resizing,
            // but a repeated class makes build() throw.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(37);
            // These provider fields must already be set by the constructor's initialize steps. A
            // null value makes ImmutableMap.Builder throw at put or build time.
            mapBuilder.put(MainViewModel.class, this.mainViewModelProvider);
            mapBuilder.put(AgeGateViewModel.class, this.ageGateViewModelProvider);
            mapBuilder.put(SplashViewModel.class, this.splashViewModelProvider);
            mapBuilder.put(DiscoverViewModel.class, this.discoverViewModelProvider);
            mapBuilder.put(HomeViewModel.class, this.homeViewModelProvider);
            mapBuilder.put(PermissionPromptViewModel.class, this.permissionPromptViewModelProvider);
            mapBuilder.put(PlayScreenViewModel.class, this.playScreenViewModelProvider);
            mapBuilder.put(SignUpViewModel.class, this.signUpViewModelProvider);
            mapBuilder.put(SignInViewModel.class, this.signInViewModelProvider);
            mapBuilder.put(AccountScreenViewModel.class, this.accountScreenViewModelProvider);
            mapBuilder.put(DailyPracticeOnboardingViewModel.class, this.dailyPracticeOnboardingViewModelProvider);
            mapBuilder.put(PersonalizationQuizViewModel.class, this.personalizationQuizViewModelProvider);
            mapBuilder.put(QuestionHowCanWeHelpViewModel.class, this.questionHowCanWeHelpViewModelProvider);
            mapBuilder.put(QuestionAuthorViewModel.class, this.questionAuthorViewModelProvider);
            mapBuilder.put(SeeAllViewModel.class, this.seeAllViewModelProvider);
            mapBuilder.put(SeeAllAuthorsViewModel.class, this.seeAllAuthorsViewModelProvider);
            mapBuilder.put(AuthorDetailViewModel.class, this.authorDetailViewModelProvider);
            mapBuilder.put(ContentByTopicViewModel.class, this.contentByTopicViewModelProvider);
            mapBuilder.put(ContentByCategoryViewModel.class, this.contentByCategoryViewModelProvider);
            mapBuilder.put(ContentDetailsViewModel.class, this.contentDetailsViewModelProvider);
            mapBuilder.put(LibraryViewModel.class, this.libraryViewModelProvider);
            mapBuilder.put(SearchViewModel.class, this.searchViewModelProvider);
            mapBuilder.put(SearchMoreViewModel.class, this.searchMoreViewModelProvider);
            mapBuilder.put(SubscriptionViewModel.class, this.subscriptionViewModelProvider);
            mapBuilder.put(CancelSubscriptionViewModel.class, this.cancelSubscriptionViewModelProvider);
            mapBuilder.put(ManageSubscriptionViewModel.class, this.manageSubscriptionViewModelProvider);
            mapBuilder.put(AccountInfoViewModel.class, this.accountInfoViewModelProvider);
            mapBuilder.put(ChangePasswordViewModel.class, this.changePasswordViewModelProvider);
            mapBuilder.put(DownloadedViewModel.class, this.downloadedViewModelProvider);
            mapBuilder.put(ForgotPasswordViewModel.class, this.forgotPasswordViewModelProvider);
            mapBuilder.put(ChildAudioTrackDetailsViewModel.class, this.childAudioTrackDetailsViewModelProvider);
            mapBuilder.put(SeeAllTopicsViewModel.class, this.seeAllTopicsViewModelProvider);
            mapBuilder.put(PdfViewerViewModel.class, this.pdfViewerViewModelProvider);
            mapBuilder.put(BookmarkParentViewModel.class, this.bookmarkParentViewModelProvider);
            mapBuilder.put(BookmarksViewModel.class, this.bookmarksViewModelProvider);
            mapBuilder.put(DailyAffirmationViewModel.class, this.dailyAffirmationViewModelProvider);
            mapBuilder.put(AffirmationReminderViewModel.class, this.affirmationReminderViewModelProvider);
            return mapBuilder.build();
        }

    }
}
