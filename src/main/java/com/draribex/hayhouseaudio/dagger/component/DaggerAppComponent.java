/*
 * Builds the app's object graph with Dagger and dagger.android, and hands those objects to the
 * application, the activities, the fragments, the audio service, two alarm receivers and the
 * WorkManager workers. factory().create(context) makes one AppComponentImpl. Its constructor runs
 * six initialize stages that assign Provider fields in dependency order but build nothing yet;
 * each instance is created on its first get(). inject(BaseApplication) gives the application a
 * dispatching injector keyed by six classes, and each activity, service or receiver gets a fresh
 * subcomponent from it. The MainActivity subcomponent adds 36 fragment keys, and every screen
 * takes its view models from one class-keyed map wrapped in a ViewModelFactory.
 */
package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import com.braze.Braze;
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.data.source.local.ContentReportingDB;
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore;
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI;
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase;
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase;
import com.draribex.data.db.AppDatabase;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.db.dao.BookmarkDao;
import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.data.repo.ContentRepoImpl;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.LibraryRepository;
import com.draribex.data.repo.LibraryRepository_Factory;
import com.draribex.data.repo.UserRepo;
import com.draribex.data.service.ApiService;
import com.draribex.data.service.KlevuStatsApiService;
import com.draribex.data.source.RemoteBookmarkDataSource;
import com.draribex.data.source.RoomBookmarkDataSource;
import com.draribex.data.utils.NetworkMonitorInterface;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.data.utils.data.NetworkPrefUtils;
import com.draribex.data.utils.security.CryptoUtils;
import com.draribex.data.utils.security.KeystoreCrypto;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.domain.dagger.UseCasesModule_ProvideAddBookmarkUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideBookmarkParentsCount$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetBookmarkUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetContentUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetDownloadedContentCount$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory;
import com.draribex.domain.usecases.bookmark.AddBookmarks;
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB;
import com.draribex.domain.usecases.bookmark.DeleteBookmark;
import com.draribex.domain.usecases.bookmark.GetBookmarkParents;
import com.draribex.domain.usecases.bookmark.GetBookmarkParentsCount;
import com.draribex.domain.usecases.bookmark.GetBookmarks;
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull;
import com.draribex.domain.usecases.bookmark.UpdateBookmark;
import com.draribex.domain.usecases.content.GetContent;
import com.draribex.domain.usecases.content.GetDownloadedContentCount;
import com.draribex.hayhouseaudio.BaseApplication;
import com.draribex.hayhouseaudio.BaseApplication_MembersInjector;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindAgeGateActivity$app;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindHomeActivity$app;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindSplashActivity$app;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAffirmationReceiver;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAlarmReceiver;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetContentDownloadManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetDownloadCache$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetDownloadManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetExoDatabaseProvider$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetPlaybackCache$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetTokenizedResolver$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideABTestManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAffirmationNotificationPlatform$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAffirmationReminderStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsCoordinator$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsGatekeeper$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsStateStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAmplitudeAnalytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAnalyticsService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAppAnalyticsManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAudioPlayerQueue$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBookmarkDao$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBookmarkRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBookmarksSycWorkerHelper$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBrazeAnalytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBrazeSDK$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideContentDatabaseHelper$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideContentRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideCryptoUtil$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideDailyAffirmationManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideDailyNotificationManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideDeepLinkHandler$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideEventLoggingService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFeatureFlagManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFilesDownloadManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFirebaseAnalytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFirebaseCrashlytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideInitialAppDataHandoffStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideKeystoreCryptoFactory$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideMediaSessionConnection$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideNetworkMonitor$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideNetworkMonitorInterface$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideOfflineDataSourceFactory$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideOnboardingTrackingManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideOnlineDataSourceFactory$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvidePersonalizationManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvidePlaybackService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvidePremiumAccessManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideRemoteBookmarkDataSource$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideRoomBookmarkDataSource$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideRoomDatabase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideWorkManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideContentReportingInvoker$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideContentReportingRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideDatabase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideReportContentUseCase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_GetStreamingOkhttp$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideApiService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideContentReportingApiService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideContentReportingRetrofit$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideDataRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideGson$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideKlevuStatsApiService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideKlevuStatsRetrofit$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideNetworkUtils$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvidePrimaryRetrofit$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideUserRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule_ProvideNetworkPrefUtils$appFactory;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule_ProvideSharedPreference$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ServiceBindingModule_BindMusicService$app;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.AudioPlayer;
import com.draribex.hayhouseaudio.player.playback.AudioPlayerQueue;
import com.draribex.hayhouseaudio.player.playback.AudioService;
import com.draribex.hayhouseaudio.player.playback.AudioService_MembersInjector;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager_Factory;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.player.playback.reporting.ContentPlaybackTracker;
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore;
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore_Factory;
import com.draribex.hayhouseaudio.repository.DiscoverRepository;
import com.draribex.hayhouseaudio.repository.DiscoverRepository_Factory;
import com.draribex.hayhouseaudio.repository.HomeRepository;
import com.draribex.hayhouseaudio.repository.HomeRepository_Factory;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository_Factory;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateViewModel;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateViewModel_Factory;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowHomeFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSearchFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel;
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel_Factory;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashViewModel;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashViewModel_Factory;
import com.draribex.hayhouseaudio.ui.base.BaseActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoFragment;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordFragment;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailFragment;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentFragment;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentViewModel;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksFragment;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksViewModel;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsFragment;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationOnboardingRouter;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationBackgrounds;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationLoadingFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverFragment;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverViewModel;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedFragment;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedViewModel;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordFragment;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordViewModel;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeFragment;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryFragment;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryViewModel;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerFragment;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerViewModel;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptFragment;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptViewModel;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenViewModel;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.QuestionHowCanWeHelpViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.QuestionHowCanWeHelpViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.Quiz1Fragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorFragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorViewModel;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchFragment;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchStateStore;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchStateStore_Factory;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchViewModel;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreFragment;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreViewModel;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInViewModel;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpViewModel;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.webview.WebViewFragment;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher_Factory;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsCoordinator;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsStateStore;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.analytics.UserQuizAnalyticsSyncer;
import com.draribex.hayhouseaudio.utils.analytics.UserQuizAnalyticsSyncer_Factory;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationNavigator;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform_Factory;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver_MembersInjector;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications_Factory;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore_Factory;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.utils.featureflags.ABTestManager;
import com.draribex.hayhouseaudio.utils.featureflags.FeatureFlagManager;
import com.draribex.hayhouseaudio.utils.lifecycle.ViewModelFactory;
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor;
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager;
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager;
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager;
import com.draribex.hayhouseaudio.utils.session.UserSessionCleanupManager_Factory;
import com.draribex.hayhouseaudio.workers.AlarmReceiver;
import com.draribex.hayhouseaudio.workers.AlarmReceiver_MembersInjector;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorker;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorkerHelperImpl;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorker_Factory_Factory;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorker;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorker_Factory_Factory;
import com.draribex.hayhouseaudio.workers.SubscriptionWorker;
import com.draribex.hayhouseaudio.workers.SubscriptionWorker_Factory_Factory;
import com.draribex.hayhouseaudio.workers.factory.ChildWorkerFactory;
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory;
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory_Factory;
import com.draribex.hayhouseaudio.workers.factory.MainWorkerFactory;
import com.draribex.hayhouseaudio.workers.factory.MainWorkerFactory_Factory;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Holds the fragment subcomponents that sit under the MainActivity subcomponent. They all follow
 * one pattern: a Factory that rejects a null fragment, and an Impl whose inject() sets members in
 * superclass-to-subclass order, so DaggerFragment first, then ViewBindingFragment, then any
 * subclass.
 *
 * Component holding the application-level bindings. Activity, fragment, service and receiver
 * injection is routed through its nested subcomponents.
 *
 * Root of the object graph. The nested implementations hold references back to it instead of
 * copying its bindings, so everything resolved through them shares one set of app-level instances.
 *
 * Object graph for the app. The top-level component owns the app-wide providers. A MainActivity
 * subcomponent sits beneath it, with one small subcomponent per fragment type, plus one for the
 * daily affirmation alarm receiver.
 *
 * Holds the application-wide dependency graph and the factories for the per-activity, per-fragment
 * and per-service subcomponents that draw on it.
 *
 * Holds the implementation of AppComponent, which owns every provider for application-wide
 * objects.
 *
 * Holds the application-wide object graph. Each binding is reached through a Provider field that
 * initialize fills in.
 *
 * The raw Provider casts below are unchecked, and these suppressions keep them from raising
 * warnings.
 *
 * Generated application component. Holds the provider fields and wires the
 * analytics, notification, playback, data source, bookmark and content
 * reporting providers together from their factories.
 *
 * Holds the Dagger implementation of AppComponent.
 *
 * Holds the implementation of AppComponent. The implementation is private, so callers reach the
 * object graph only through the AppComponent interface.
 *
 * Container for the factories and subcomponents that inject the age gate activity, the alarm
 * receiver and the account and affirmation fragments under MainActivity.
 */
// Fragment subcomponents and their factories; each subcomponent injects its fragment with the
// android injector, view model factory, preferences and download manager.
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Never instantiated. The only way in is the static factory() below, which yields an
  // AppComponent.Factory and, through it, the private graph implementation.
  private DaggerAppComponent() {
  }

  // Returns a new, stateless Factory on each call. Every create() on any of them builds a separate
  // AppComponentImpl with its own DoubleCheck singletons, so two graphs made from one Context
  // share no PrefUtils, DownloadManager or UserRepo. Creating the graph once and reusing it is
  // what keeps these app-wide objects single.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  // Subcomponent for one WebViewFragment, created by WebViewFragmentSubcomponentFactory when the
  // activity's dispatching injector meets that class. It keeps the root graph for app-wide
  // singletons and the owning MainActivity graph. That graph's 42-entry map becomes the fragment's
  // own android injector, so anything injected beneath the fragment resolves against the same
  // keys.
  private static final class WebViewFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    /**
     * Root graph. Every member this class sets, except the android injector, is read from one of
     * the root's Provider fields when inject() runs.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The MainActivity graph whose factory made this subcomponent. It is used here only to build
     * the fragment's DispatchingAndroidInjector from the activity-level class map.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Builds nothing up front. Every value is fetched in inject(), which can only run after both
     * parent graphs have finished their initialize steps, so no Provider field read there is still
     * null.
     */
    WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment instance) {
      // dagger.android calls this with the fragment it found under WebViewFragment.class. The
      // helper's return value is dropped because the members are written into the fragment in
      // place.
      injectWebViewFragment(instance);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // dispatchingAndroidInjectorOfObject() builds a new map and a new injector for this fragment
      // alone. A child fragment that attaches to this one therefore looks up its factory among the
      // same 42 class keys as the activity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() makes a new ViewModelFactory over a new map on each call. The map
      // values are the root's Provider fields, though, so the view models it creates still share
      // the app-wide DoubleCheck singletons.
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // PrefUtils and ContentDownloadManager come from DoubleCheck providers, so this fragment
      // receives the very same two objects as MainActivity, AudioService and every other fragment
      // here.
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Made fresh by webViewFragmentSubcomponentFactoryProvider each time the activity's injector
  // looks up WebViewFragment.class. It only carries the two parent graph references into each
  // subcomponent it creates.
  private static final class WebViewFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException here, before a
      // subcomponent or any member value exists, so injection never half-runs on a null target.
      Preconditions.checkNotNull(instance);
      // Creates one new subcomponent per call. Two WebViewFragment instances get two
      // subcomponents, yet both receive the same app-wide singletons.
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SubscriptionFragment. Beyond the four members every fragment here gets, it
  // adds the Amplitude analytics singleton and an AffirmationOnboardingRouter built just for this
  // injection. SubscriptionViewModel, reached through the view-model map, is wired in initialize5
  // from the eleven shared view-model providers only.
  private static final class SubscriptionFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent {
    private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Returns a new router on every call, wrapped around the root's single DoubleCheck
     * DailyAffirmationNotifications. Routers therefore differ per fragment, but all of them hold
     * the one notifications object that the daily affirmation alarm receiver also gets.
     */
    AffirmationOnboardingRouter affirmationOnboardingRouter() {
      return new AffirmationOnboardingRouter(appComponentImpl.dailyAffirmationNotificationsProvider.get());
    }

    @Override
    public void inject(SubscriptionFragment instance) {
      injectSubscriptionFragment(instance);
    }

    /**
     * Sets six members in all: the DaggerFragment and ViewBindingFragment members, then
     * SubscriptionFragment's own Amplitude and router members.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // Among the 36 fragment subcomponents, only this one and SignInFragment's inject
      // AmplitudeAnalytics directly. It is the same DoubleCheck instance that MainActivity,
      // BaseApplication and AppAnalyticsManager's provider use.
      SubscriptionFragment_MembersInjector.injectAmplitudeAnalytics(instance, appComponentImpl.provideAmplitudeAnalytics$appProvider.get());
      // affirmationOnboardingRouter() runs once per inject. Injecting the same fragment again
      // would hand it a second router around the same notifications singleton.
      SubscriptionFragment_MembersInjector.injectAffirmationOnboardingRouter(instance, affirmationOnboardingRouter());
      return instance;
    }
  }

  // Created anew by subscriptionFragmentSubcomponentFactoryProvider whenever the MainActivity
  // injector looks up SubscriptionFragment.class. It holds only the two graph references for the
  // subcomponents it makes.
  private static final class SubscriptionFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment instance) {
      // A null fragment stops here with a NullPointerException. Otherwise a new subcomponent is
      // returned for dagger.android to call inject() on.
      Preconditions.checkNotNull(instance);
      return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SplashActivity, created directly under the root graph. Unlike MainActivity it
  // has no activity-level map: it injects the three base activity members and four SplashActivity
  // members, all from root providers. SplashViewModel, wired in initialize4, takes
  // InitialAppDataRepository in front of the eleven shared providers.
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Keeps only the root reference. Nothing injected into SplashActivity is scoped to the
     * activity itself.
     */
    SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity instance) {
      // Reached when the application's six-key injector finds SplashActivity.class and calls the
      // factory's create() on the activity.
      injectSplashActivity(instance);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The activity's android injector is the root's six-entry injector. Only the two alarm
      // receivers, AudioService and the three activities can be resolved through it. None of the
      // 36 fragment classes is a key there, so a fragment injected under this activity would find
      // no factory.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      // This is the same 37-entry view-model map that every screen uses, so SplashActivity is not
      // limited to SplashViewModel.
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      BaseActivity_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      // AnalyticsService, AppAnalyticsManager, AgeSignalsGatekeeper and DeepLinkHandler all come
      // from DoubleCheck providers. The splash screen therefore holds the same instances that
      // MainActivity, AgeGateActivity, BaseApplication and the view models receive wherever they
      // inject those types.
      SplashActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsService$appProvider.get());
      SplashActivity_MembersInjector.injectAppAnalyticsManager(instance, appComponentImpl.provideAppAnalyticsManager$appProvider.get());
      // The gatekeeper is the end of the age-signals chain wired in initialize2. AgeSignalsManager
      // feeds the coordinator, the coordinator feeds the state store, and the state store feeds
      // this gatekeeper.
      SplashActivity_MembersInjector.injectAgeSignalsGatekeeper(instance, appComponentImpl.provideAgeSignalsGatekeeper$appProvider.get());
      SplashActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      return instance;
    }
  }

  // Holds only the root graph. The lambda in splashActivitySubcomponentFactoryProvider builds one
  // of these for each lookup.
  private static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      // Each SplashActivity instance gets its own subcomponent here, including one recreated after
      // a configuration change. The objects injected are still the root's shared ones.
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for SignUpFragment, with only the four shared members. SignUpViewModel's extra
  // dependencies reach the screen through the view-model map instead: UserSessionCleanupManager
  // comes first in its factory and EventLoggingService last.
  private static final class SignUpFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignUpFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignUpFragment instance) {
      injectSignUpFragment(instance);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Made by signUpFragmentSubcomponentFactoryProvider, which the activity graph's map stores under
  // SignUpFragment.class.
  private static final class SignUpFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      // Returns a new subcomponent per fragment instance once the null check passes. All of them
      // share the same two graph references.
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SignInFragment. Like SubscriptionFragment's, it adds AmplitudeAnalytics and
  // an AffirmationOnboardingRouter to the four shared members. SignInViewModel, wired in
  // initialize5, differs from SignUpViewModel by putting EventLoggingService first and
  // UserSessionCleanupManager second.
  private static final class SignInFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignInFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Built the same way as SubscriptionFragment's router: a new one per call, wrapping the single
     * DailyAffirmationNotifications from initialize3.
     */
    AffirmationOnboardingRouter affirmationOnboardingRouter() {
      return new AffirmationOnboardingRouter(appComponentImpl.dailyAffirmationNotificationsProvider.get());
    }

    @Override
    public void inject(SignInFragment instance) {
      injectSignInFragment(instance);
    }

    /**
     * Writes the four base members, then the Amplitude singleton, then a freshly built router.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // This is the Amplitude object that AppAnalyticsManager's provider is also given, so the
      // fragment and AppAnalyticsManager hold the same AmplitudeAnalytics instance.
      SignInFragment_MembersInjector.injectAmplitudeAnalytics(instance, appComponentImpl.provideAmplitudeAnalytics$appProvider.get());
      SignInFragment_MembersInjector.injectAffirmationOnboardingRouter(instance, affirmationOnboardingRouter());
      return instance;
    }
  }

  // Built per lookup by signInFragmentSubcomponentFactoryProvider. Apart from the two graph
  // references it has no state.
  private static final class SignInFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent create(
        SignInFragment instance) {
      // Throws NullPointerException for a null fragment. Otherwise it returns a fresh subcomponent
      // for this SignInFragment.
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SeeAllTopicsFragment, which takes only the shared members. Its key in the
  // activity map is SeeAllTopicsFragment.class. SeeAllTopicsViewModel is one of the later view
  // models, wired in initialize6.
  private static final class SeeAllTopicsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent {
    private final SeeAllTopicsFragmentSubcomponentImpl seeAllTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SeeAllTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SeeAllTopicsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SeeAllTopicsFragment instance) {
      injectSeeAllTopicsFragment(instance);
    }

    /**
     * Builds a fresh DispatchingAndroidInjector and a fresh ViewModelFactory for this call alone.
     * PrefUtils and ContentDownloadManager are the app-wide instances.
     */
    private SeeAllTopicsFragment injectSeeAllTopicsFragment(SeeAllTopicsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Returned new from seeAllTopicsFragmentSubcomponentFactoryProvider.get(). Nothing here is
  // cached between lookups.
  private static final class SeeAllTopicsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SeeAllTopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent create(
        SeeAllTopicsFragment instance) {
      // The null check comes first, so the subcomponent constructor below never receives a null
      // fragment.
      Preconditions.checkNotNull(instance);
      return new SeeAllTopicsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SeeAllFragment, with the four shared members only. SeeAllViewModel, wired in
  // initialize5, takes exactly the eleven providers that most view models share, in the same
  // order: PrefUtils, UserRepo, the failed-royalties use case, AppAnalyticsManager,
  // ContentDownloadManager, DataRepo, AnalyticsService, OnboardingTrackingManager,
  // PremiumAccessManager, PlaybackService and PlaybackManager.
  private static final class SeeAllFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent {
    private final SeeAllFragmentSubcomponentImpl seeAllFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SeeAllFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SeeAllFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SeeAllFragment instance) {
      injectSeeAllFragment(instance);
    }

    /**
     * Both get() calls hit DoubleCheck providers. Once any screen has been injected, they return
     * the cached objects without building anything.
     */
    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Created for each SeeAllFragment lookup by the activity graph's
  // seeAllFragmentSubcomponentFactoryProvider.
  private static final class SeeAllFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SeeAllFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent create(
        SeeAllFragment instance) {
      // Rejects null with NullPointerException, then returns a separate subcomponent for every
      // SeeAllFragment passed in.
      Preconditions.checkNotNull(instance);
      return new SeeAllFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Factory for SeeAllAuthorsFragment subcomponents. The activity graph's
  // seeAllAuthorsFragmentSubcomponentFactoryProvider returns a new one for each lookup of
  // SeeAllAuthorsFragment.class.
  private static final class SeeAllAuthorsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SeeAllAuthorsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent create(
        SeeAllAuthorsFragment instance) {
      // Checks the fragment for null, then passes it to a new
      // SeeAllAuthorsFragmentSubcomponentImpl together with both graphs.
      Preconditions.checkNotNull(instance);
      return new SeeAllAuthorsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SeeAllAuthorsFragment, with only the four shared members.
  // SeeAllAuthorsViewModel, wired in initialize5, uses the eleven shared providers and nothing
  // else.
  private static final class SeeAllAuthorsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * Stores the two parent graphs and does no other work, so creating one is cheap even though
     * one is made per fragment instance.
     */
    SeeAllAuthorsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SeeAllAuthorsFragment seeAllAuthorsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SeeAllAuthorsFragment instance) {
      injectSeeAllAuthorsFragment(instance);
    }

    /**
     * The android injector comes from the activity graph, not the root. That is what lets
     * fragments nested under this one be injected too.
     */
    private SeeAllAuthorsFragment injectSeeAllAuthorsFragment(SeeAllAuthorsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for SearchMoreFragment subcomponents, produced fresh by
  // searchMoreFragmentSubcomponentFactoryProvider on each lookup.
  private static final class SearchMoreFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchMoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent create(
        SearchMoreFragment instance) {
      // Throws NullPointerException on a null fragment. Otherwise it returns one new subcomponent
      // per call.
      Preconditions.checkNotNull(instance);
      return new SearchMoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SearchMoreFragment, which gets only the four shared members.
  // SearchMoreViewModel, wired in initialize5, takes just the eleven shared providers, unlike
  // SearchViewModel, which also takes the SearchStateStore.
  private static final class SearchMoreFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchMoreFragmentSubcomponentImpl searchMoreFragmentSubcomponentImpl = this;

    /**
     * Holds references only. No provider is called until inject().
     */
    SearchMoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchMoreFragment searchMoreFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchMoreFragment instance) {
      injectSearchMoreFragment(instance);
    }

    /**
     * Four setters. Each get() returns the cached app-wide object once that object has been
     * created.
     */
    private SearchMoreFragment injectSearchMoreFragment(SearchMoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for SearchFragment subcomponents. A new one comes out of
  // searchFragmentSubcomponentFactoryProvider each time SearchFragment.class is looked up.
  private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      // Null is rejected before the subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for SearchFragment, with the four shared members. SearchViewModel, wired in
  // initialize5, starts with the DoubleCheck SearchStateStore, the same store
  // UserSessionCleanupManager is given, followed by the eleven shared providers.
  private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Like its siblings, it builds a fresh injector and view-model factory for this fragment and
     * reads the two singletons from the root.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for Quiz1Fragment subcomponents. It implements the Quiz1FragmentSubcomponent.Factory
  // nested in the ShowQuestionHowCanWeHelpFragment binding module, and the activity map keys it by
  // Quiz1Fragment.class.
  private static final class Quiz1FragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Quiz1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent create(
        Quiz1Fragment instance) {
      // Runs the null check, then creates a new subcomponent for this Quiz1Fragment.
      Preconditions.checkNotNull(instance);
      return new Quiz1FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for Quiz1Fragment, with the four shared members. The quiz view models in the map
  // are PersonalizationQuizViewModel, QuestionHowCanWeHelpViewModel and QuestionAuthorViewModel.
  // All three are wired in initialize5 from the eleven shared providers.
  private static final class Quiz1FragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Quiz1FragmentSubcomponentImpl quiz1FragmentSubcomponentImpl = this;

    /**
     * Builds nothing. Both graph references are final and set once.
     */
    Quiz1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Quiz1Fragment quiz1FragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Quiz1Fragment instance) {
      injectQuiz1Fragment(instance);
    }

    /**
     * Four setters. The injector here resolves against the activity's 42 keys, and the view-model
     * factory against the root's 37.
     */
    private Quiz1Fragment injectQuiz1Fragment(Quiz1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for QuestionAuthorFragment subcomponents, returned new by
  // questionAuthorFragmentSubcomponentFactoryProvider on each lookup.
  private static final class QuestionAuthorFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionAuthorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent create(
        QuestionAuthorFragment instance) {
      // After the null check, builds the subcomponent that will inject this
      // QuestionAuthorFragment.
      Preconditions.checkNotNull(instance);
      return new QuestionAuthorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for QuestionAuthorFragment, with the four shared members only.
  // QuestionAuthorViewModel is wired in initialize5 from the eleven shared providers.
  private static final class QuestionAuthorFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final QuestionAuthorFragmentSubcomponentImpl questionAuthorFragmentSubcomponentImpl = this;

    QuestionAuthorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionAuthorFragment questionAuthorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionAuthorFragment instance) {
      injectQuestionAuthorFragment(instance);
    }

    /**
     * The PrefUtils get() lands on a provider built in initialize2 from the Context and Gson. The
     * ContentDownloadManager get() lands on a provider built in initialize3.
     */
    private QuestionAuthorFragment injectQuestionAuthorFragment(QuestionAuthorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for PlayScreenFragment subcomponents. playScreenFragmentSubcomponentFactoryProvider is
  // the first provider assigned in the activity graph's initialize, but the assignment order there
  // does not affect lookups.
  private static final class PlayScreenFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent create(
        PlayScreenFragment instance) {
      // Rejects null fragments. Each valid one gets a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new PlayScreenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for PlayScreenFragment, one of the few that inject more than the shared four:
  // DeepLinkHandler, PdfDownloadsManager and UserRepo follow. PlayScreenViewModel, wired in
  // initialize5, takes fifteen providers: three bookmark use cases, the eleven shared ones, and
  // ContentDatabaseHelper last.
  private static final class PlayScreenFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PlayScreenFragmentSubcomponentImpl playScreenFragmentSubcomponentImpl = this;

    PlayScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayScreenFragment playScreenFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayScreenFragment instance) {
      injectPlayScreenFragment(instance);
    }

    /**
     * Seven setters: the four base members, then the three PlayScreenFragment members.
     */
    private PlayScreenFragment injectPlayScreenFragment(PlayScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // DeepLinkHandler is built in initialize2 from AnalyticsService and DataRepo. The same
      // cached instance goes to MainActivity, SplashActivity, BaseApplication and the account and
      // content-detail screens.
      PlayScreenFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      // The member is named pdfDownloadsManager but the provider is
      // provideFilesDownloadManager$appProvider. It is the last provider set in initialize6, which
      // still comes before this read because fragment injection can only happen once the
      // constructor has returned.
      PlayScreenFragment_MembersInjector.injectPdfDownloadsManager(instance, appComponentImpl.provideFilesDownloadManager$appProvider.get());
      // The same DoubleCheck UserRepo that AudioService, ContentDetailsFragment and almost every
      // view model receive.
      PlayScreenFragment_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepo$appProvider.get());
      return instance;
    }
  }

  // Factory for PersonalizationQuizFragment subcomponents, created per lookup by
  // personalizationQuizFragmentSubcomponentFactoryProvider.
  private static final class PersonalizationQuizFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalizationQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent create(
        PersonalizationQuizFragment instance) {
      // Rejects null, then returns a subcomponent bound to both graphs.
      Preconditions.checkNotNull(instance);
      return new PersonalizationQuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for PersonalizationQuizFragment, with the shared four members.
  // PersonalizationQuizViewModel is wired in initialize5 from the eleven shared providers. The
  // PersonalizationManager provider is read only by ContentDetailsViewModel's factory and the
  // content-reporting invoker.
  private static final class PersonalizationQuizFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PersonalizationQuizFragmentSubcomponentImpl personalizationQuizFragmentSubcomponentImpl = this;

    PersonalizationQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PersonalizationQuizFragment personalizationQuizFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PersonalizationQuizFragment instance) {
      injectPersonalizationQuizFragment(instance);
    }

    /**
     * Four base setters. Nothing specific to the quiz is injected into the fragment itself.
     */
    private PersonalizationQuizFragment injectPersonalizationQuizFragment(
        PersonalizationQuizFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Subcomponent for PermissionPromptFragment, with the shared four members.
  // PermissionPromptViewModel is wired in initialize4 with the unwrapped
  // SystemPermissionsPromptLauncher provider ahead of the eleven shared ones, so each view model
  // it builds gets its own launcher object.
  private static final class PermissionPromptFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PermissionPromptFragmentSubcomponentImpl permissionPromptFragmentSubcomponentImpl = this;

    PermissionPromptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PermissionPromptFragment permissionPromptFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PermissionPromptFragment instance) {
      injectPermissionPromptFragment(instance);
    }

    /**
     * Reads the same two root singletons and builds a new injector and view-model factory, like
     * every sibling.
     */
    private PermissionPromptFragment injectPermissionPromptFragment(
        PermissionPromptFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for PermissionPromptFragment subcomponents, produced per lookup by
  // permissionPromptFragmentSubcomponentFactoryProvider.
  private static final class PermissionPromptFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PermissionPromptFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent create(
        PermissionPromptFragment instance) {
      // Runs the null check, then returns a fresh subcomponent.
      Preconditions.checkNotNull(instance);
      return new PermissionPromptFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Factory for PdfViewerFragment subcomponents, made per lookup by
  // pdfViewerFragmentSubcomponentFactoryProvider.
  private static final class PdfViewerFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PdfViewerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent create(
        PdfViewerFragment instance) {
      // After the null check, wraps the fragment's two graphs into a new
      // PdfViewerFragmentSubcomponentImpl.
      Preconditions.checkNotNull(instance);
      return new PdfViewerFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for PdfViewerFragment, with only the shared four members. It does not receive
  // PdfDownloadsManager, which goes to PlayScreenFragment and ContentDetailsFragment.
  // PdfViewerViewModel is wired in initialize6 from the eleven shared providers.
  private static final class PdfViewerFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent {
    private final PdfViewerFragmentSubcomponentImpl pdfViewerFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    PdfViewerFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, PdfViewerFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PdfViewerFragment instance) {
      injectPdfViewerFragment(instance);
    }

    /**
     * Four setters. The download manager injected here is ContentDownloadManager, not the PDF
     * downloads manager.
     */
    private PdfViewerFragment injectPdfViewerFragment(PdfViewerFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for ManageSubscriptionFragment subcomponents, made per lookup by
  // manageSubscriptionFragmentSubcomponentFactoryProvider.
  private static final class ManageSubscriptionFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ManageSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent create(
        ManageSubscriptionFragment instance) {
      // Runs the null check, then returns a new subcomponent tied to the same activity graph as
      // its siblings.
      Preconditions.checkNotNull(instance);
      return new ManageSubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for ManageSubscriptionFragment, with the shared four members only.
  // ManageSubscriptionViewModel is wired in initialize5 from the eleven shared providers, as are
  // SubscriptionViewModel and CancelSubscriptionViewModel.
  private static final class ManageSubscriptionFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent {
    private final ManageSubscriptionFragmentSubcomponentImpl manageSubscriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ManageSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ManageSubscriptionFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ManageSubscriptionFragment instance) {
      injectManageSubscriptionFragment(instance);
    }

    /**
     * Builds a fresh injector over the activity's map and a fresh view-model factory, then sets
     * the two singletons.
     */
    private ManageSubscriptionFragment injectManageSubscriptionFragment(ManageSubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one MainActivity. It owns a provider for every fragment that can be shown inside
   * that activity. Each provider hands back a factory that builds that fragment's own child graph.
   * A fragment listed here but without a provider would have no way to obtain its factory.
   *
   * Subcomponent that lives for one MainActivity and supplies the fragment injector factories used
   * inside it. A fragment that should be injected here needs a provider field and a matching entry
   * in the class-keyed map. A provider field alone is never looked up.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent {
    /**
     * A named copy of this. Inside the anonymous Provider classes in initialize, plain this means
     * the Provider itself, so this field is what hands the activity graph to each fragment
     * factory.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Source of all app-wide providers, and of the six root keys that this graph's map repeats.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields are neither final nor private because they are assigned in initialize
     * rather than at declaration. They stay null until initialize has run, so anything reading
     * them earlier gets null instead of a factory.
     *
     * Each of these providers yields a factory that builds the subcomponent for one fragment type.
     * The map below pairs each one with the fragment class it serves. Moving a provider to a
     * different key would inject a fragment with another fragment's bindings.
     */
    Provider<MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory> accountScreenFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory> authorDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory> cancelSubscriptionFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory> contentByCategoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory> contentByTopicFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory> contentDetailsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory> downloadedFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory> manageSubscriptionFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.Factory> permissionPromptFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory> personalizationQuizFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory> playScreenFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory> questionAuthorFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory> quiz1FragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory> searchMoreFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory> seeAllAuthorsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory> seeAllFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent.Factory> affirmationReminderFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.Factory> bookmarkParentFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent.Factory> childAudioTrackDetailsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent.Factory> dailyAffirmationFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent.Factory> dailyAffirmationLoadingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent.Factory> dailyPracticeOnboardingFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent.Factory> pdfViewerFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent.Factory> seeAllTopicsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.Factory> subscriptionFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * One instance is made per MainActivity injection. initialize runs inside the constructor, so
     * all 36 fragment provider fields are set before inject() can build the map that reads them.
     */
    MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity instanceParam) {
      this.appComponentImpl = appComponentImpl;
      // Must run here. The map built in inject() reads all 36 fields, and Guava's builder throws
      // NullPointerException if any value put into it is null.
      initialize(instanceParam);
    }

    /**
     * Each provider is an anonymous class, not a cached factory, so get() makes a new fragment
     * factory every time the dispatching injector looks up a key.
     */
    private void initialize(final MainActivity instanceParam) {
      // The assignment order of these 36 fields does not matter, because nothing reads them until
      // the map is built during inject().
      this.playScreenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory get() {
          // Passes the root and this activity graph, so a PlayScreenFragment subcomponent reads
          // its singletons from the root and its injector map from here.
          return new PlayScreenFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory get() {
          return new DiscoverFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.permissionPromptFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.Factory get() {
          return new PermissionPromptFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountScreenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory get() {
          return new AccountScreenFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.seeAllFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory get() {
          return new SeeAllFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.seeAllAuthorsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory get() {
          return new SeeAllAuthorsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.authorDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory get() {
          return new AuthorDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentByTopicFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory get() {
          return new ContentByTopicFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentByCategoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory get() {
          return new ContentByCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory get() {
          return new ContentDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory get() {
          return new LibraryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.personalizationQuizFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory get() {
          return new PersonalizationQuizFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.quiz1FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory get() {
          return new Quiz1FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.questionAuthorFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory get() {
          return new QuestionAuthorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchMoreFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory get() {
          return new SearchMoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.Factory get() {
          return new SubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cancelSubscriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory get() {
          return new CancelSubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.manageSubscriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory get() {
          return new ManageSubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory get() {
          return new AccountInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // WebViewFragment's provider. Like the others it does no caching, so two WebView fragments
      // looked up in a row get two factory objects.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.childAudioTrackDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent.Factory get() {
          return new ChildAudioTrackDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.seeAllTopicsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent.Factory get() {
          return new SeeAllTopicsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.pdfViewerFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent.Factory get() {
          return new PdfViewerFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookmarkParentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.Factory get() {
          return new BookmarkParentFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.bookmarksFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent.Factory get() {
          return new BookmarksFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyAffirmationFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent.Factory get() {
          return new DailyAffirmationFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyAffirmationLoadingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent.Factory get() {
          return new DailyAffirmationLoadingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.affirmationReminderFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent.Factory get() {
          return new AffirmationReminderFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.dailyPracticeOnboardingFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent.Factory get() {
          return new DailyPracticeOnboardingFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.downloadedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory get() {
          return new DownloadedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }

    // Maps each injectable receiver, service, activity and fragment class to its subcomponent factory provider.
    ImmutableMap mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder() {
      // 42 is the root's 6 receiver, service and activity keys plus this activity's 36 fragment
      // keys.
      ImmutableMap.Builder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(42);
      // The raw javax.inject.Provider casts are needed because each field is a Provider of one
      // specific factory type, and Java generics do not accept a Provider<X.Factory> as a
      // Provider<AndroidInjector.Factory<?>>. Guava's build() throws IllegalArgumentException if
      // any key appears twice.
      return builder.put(DailyAffirmationAlarmReceiver.class, (javax.inject.Provider) appComponentImpl.dailyAffirmationAlarmReceiverSubcomponentFactoryProvider).put(AlarmReceiver.class, (javax.inject.Provider) appComponentImpl.alarmReceiverSubcomponentFactoryProvider).put(AudioService.class, (javax.inject.Provider) appComponentImpl.audioServiceSubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(AgeGateActivity.class, (javax.inject.Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider).put(PlayScreenFragment.class, (javax.inject.Provider) playScreenFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (javax.inject.Provider) discoverFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider).put(PermissionPromptFragment.class, (javax.inject.Provider) permissionPromptFragmentSubcomponentFactoryProvider).put(AccountScreenFragment.class, (javax.inject.Provider) accountScreenFragmentSubcomponentFactoryProvider).put(SeeAllFragment.class, (javax.inject.Provider) seeAllFragmentSubcomponentFactoryProvider).put(SeeAllAuthorsFragment.class, (javax.inject.Provider) seeAllAuthorsFragmentSubcomponentFactoryProvider).put(AuthorDetailFragment.class, (javax.inject.Provider) authorDetailFragmentSubcomponentFactoryProvider).put(ContentByTopicFragment.class, (javax.inject.Provider) contentByTopicFragmentSubcomponentFactoryProvider).put(ContentByCategoryFragment.class, (javax.inject.Provider) contentByCategoryFragmentSubcomponentFactoryProvider).put(ContentDetailsFragment.class, (javax.inject.Provider) contentDetailsFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (javax.inject.Provider) libraryFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (javax.inject.Provider) signUpFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (javax.inject.Provider) signInFragmentSubcomponentFactoryProvider).put(PersonalizationQuizFragment.class, (javax.inject.Provider) personalizationQuizFragmentSubcomponentFactoryProvider).put(Quiz1Fragment.class, (javax.inject.Provider) quiz1FragmentSubcomponentFactoryProvider).put(QuestionAuthorFragment.class, (javax.inject.Provider) questionAuthorFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) searchFragmentSubcomponentFactoryProvider).put(SearchMoreFragment.class, (javax.inject.Provider) searchMoreFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (javax.inject.Provider) subscriptionFragmentSubcomponentFactoryProvider).put(CancelSubscriptionFragment.class, (javax.inject.Provider) cancelSubscriptionFragmentSubcomponentFactoryProvider).put(ManageSubscriptionFragment.class, (javax.inject.Provider) manageSubscriptionFragmentSubcomponentFactoryProvider).put(AccountInfoFragment.class, (javax.inject.Provider) accountInfoFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (javax.inject.Provider) changePasswordFragmentSubcomponentFactoryProvider).put(DownloadedFragment.class, (javax.inject.Provider) downloadedFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (javax.inject.Provider) webViewFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (javax.inject.Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChildAudioTrackDetailsFragment.class, (javax.inject.Provider) childAudioTrackDetailsFragmentSubcomponentFactoryProvider).put(SeeAllTopicsFragment.class, (javax.inject.Provider) seeAllTopicsFragmentSubcomponentFactoryProvider).put(PdfViewerFragment.class, (javax.inject.Provider) pdfViewerFragmentSubcomponentFactoryProvider).put(BookmarkParentFragment.class, (javax.inject.Provider) bookmarkParentFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (javax.inject.Provider) bookmarksFragmentSubcomponentFactoryProvider).put(DailyAffirmationFragment.class, (javax.inject.Provider) dailyAffirmationFragmentSubcomponentFactoryProvider).put(DailyAffirmationLoadingFragment.class, (javax.inject.Provider) dailyAffirmationLoadingFragmentSubcomponentFactoryProvider).put(AffirmationReminderFragment.class, (javax.inject.Provider) affirmationReminderFragmentSubcomponentFactoryProvider).put(DailyPracticeOnboardingFragment.class, (javax.inject.Provider) dailyPracticeOnboardingFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Rebuilt on every call rather than cached, so each injector gets its own map.
     */
    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject() {
      return mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder();
    }

    /**
     * Called for MainActivity itself and once for every fragment injected under it, and each call
     * gives a separate DispatchingAndroidInjector over a fresh map. dagger.android looks the
     * target up by its exact runtime class, so a fragment subclass needs its own key.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map. It is left empty, so lookups go by
      // class key only.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Built per MainActivity injection around the single DoubleCheck DailyAffirmationManager,
     * which HomeViewModel and DailyAffirmationViewModel are also wired to.
     */
    AffirmationNotificationNavigator affirmationNotificationNavigator() {
      return new AffirmationNotificationNavigator(appComponentImpl.provideDailyAffirmationManager$appProvider.get());
    }

    @Override
    public void inject(MainActivity arg0) {
      // dagger.android calls this once per MainActivity instance with a brand-new subcomponent, so
      // a recreated activity gets a new graph and a new fragment map.
      injectMainActivity(arg0);
    }

    /**
     * Eleven setters: three base members from DaggerAppCompatActivity and BaseActivity, then eight
     * MainActivity members.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // SplashActivity and AgeGateActivity get the root's six-key injector, but MainActivity gets
      // this graph's 42-key one. That is the injector its fragments find when they attach.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      BaseActivity_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      // NetworkMonitor is built from the Context and AppAnalyticsManager. MainViewModel's factory
      // takes the same provider, so the activity and its view model share one monitor.
      MainActivity_MembersInjector.injectNetworkMonitor(instance, appComponentImpl.provideNetworkMonitor$appProvider.get());
      // The same ContentDownloadManager that the fragments and AudioService receive.
      MainActivity_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      MainActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      // OnboardingTrackingManager is built in initialize4 from PrefUtils and AppAnalyticsManager.
      // It is shared with nearly every view model as one of the eleven shared providers.
      MainActivity_MembersInjector.injectOnboardingTrackingManager(instance, appComponentImpl.provideOnboardingTrackingManager$appProvider.get());
      // systemPermissionsPromptLauncher() constructs a new launcher here instead of using the
      // unwrapped provider. Either way, MainActivity's launcher is a separate object from those in
      // DailyNotificationManager and the view models.
      MainActivity_MembersInjector.injectSystemPermissionsPromptLauncher(instance, appComponentImpl.systemPermissionsPromptLauncher());
      MainActivity_MembersInjector.injectAmplitudeAnalytics(instance, appComponentImpl.provideAmplitudeAnalytics$appProvider.get());
      MainActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsService$appProvider.get());
      // A new navigator per MainActivity injection, built around the single
      // DailyAffirmationManager.
      MainActivity_MembersInjector.injectAffirmationNotificationNavigator(instance, affirmationNotificationNavigator());
      return instance;
    }
  }

  // Factory for MainActivity subcomponents. The root's mainActivitySubcomponentFactoryProvider
  // lambda makes one per lookup of MainActivity.class in either dispatching map.
  private static final class MainActivitySubcomponentFactory implements ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent create(
        MainActivity instance) {
      // Throws NullPointerException on a null activity. Nothing else is checked.
      Preconditions.checkNotNull(instance);
      // The constructor runs initialize, so the returned subcomponent already has all 36 fragment
      // factory providers set.
      return new MainActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Factory for LibraryFragment subcomponents, made per lookup by
  // libraryFragmentSubcomponentFactoryProvider.
  private static final class LibraryFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private LibraryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent create(
        LibraryFragment instance) {
      // Rejects null fragments, then returns one new subcomponent per call.
      Preconditions.checkNotNull(instance);
      return new LibraryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for LibraryFragment, with the four shared members. LibraryViewModel, wired in
  // initialize5, is built from LibraryRepository, the GetBookmarkParentsCount and
  // GetDownloadedContentCount use cases, and then the eleven shared providers. Both count use
  // cases must be wired before it, as they are there.
  private static final class LibraryFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent {
    private final LibraryFragmentSubcomponentImpl libraryFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    LibraryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, LibraryFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(LibraryFragment instance) {
      injectLibraryFragment(instance);
    }

    /**
     * Only the base setters. Library data reaches the screen through LibraryViewModel rather than
     * through fragment members.
     */
    private LibraryFragment injectLibraryFragment(LibraryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for HomeFragment subcomponents, built fresh by homeFragmentSubcomponentFactoryProvider
  // for each lookup.
  private static final class HomeFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent create(
        HomeFragment instance) {
      // After the null check, returns a new HomeFragmentSubcomponentImpl for dagger.android to
      // inject.
      Preconditions.checkNotNull(instance);
      return new HomeFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for HomeFragment, with four shared members. HomeViewModel, wired in initialize4,
  // takes DailyAffirmationManager and HomeRepository before the eleven shared providers.
  // HomeRepository in turn takes DataRepo, ABTestManager, the network monitor interface and the
  // handoff store.
  private static final class HomeFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent {
    private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, HomeFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(HomeFragment instance) {
      injectHomeFragment(instance);
    }

    /**
     * Shared setters only. The HomeRepository and DailyAffirmationManager dependencies are wired
     * into HomeViewModel, not the fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Subcomponent for ForgotPasswordFragment, with four shared members. ForgotPasswordViewModel is
  // wired in initialize6 from the eleven shared providers only.
  private static final class ForgotPasswordFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl forgotPasswordFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    ForgotPasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ForgotPasswordFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ForgotPasswordFragment instance) {
      injectForgotPasswordFragment(instance);
    }

    /**
     * Builds a fresh injector and view-model factory, and sets the PrefUtils and
     * ContentDownloadManager singletons.
     */
    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for ForgotPasswordFragment subcomponents, made per lookup by
  // forgotPasswordFragmentSubcomponentFactoryProvider.
  private static final class ForgotPasswordFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment instance) {
      // Runs the null check, then returns a new subcomponent bound to this activity graph.
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // The only AppComponent.Factory. It holds no state, so every create() is independent.
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null Context fails here with a NullPointerException. InstanceFactory.create would also
      // reject it later in initialize.
      Preconditions.checkNotNull(context);
      // Fresh module instances for every graph. The constructor only assigns Provider fields, so
      // this returns quickly. Objects are first built by get(), for example during
      // inject(BaseApplication).
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new PreferenceModule(),
          new ContentReportingModule(), new UseCasesModule(), context);
    }
  }

  // Subcomponent for DownloadedFragment, with four shared members. DownloadedViewModel, wired in
  // initialize6, leads with ContentDatabaseHelper and the GetDownloadedContentCount use case, the
  // same use case provider LibraryViewModel uses.
  private static final class DownloadedFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DownloadedFragmentSubcomponentImpl downloadedFragmentSubcomponentImpl = this;

    DownloadedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadedFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadedFragment instance) {
      injectDownloadedFragment(instance);
    }

    /**
     * The injected ContentDownloadManager is the DoubleCheck instance built in initialize3 from
     * the DownloadManager, AppAnalyticsManager, ContentDatabaseHelper, DataRepo,
     * PremiumAccessManager and AnalyticsService providers.
     */
    private DownloadedFragment injectDownloadedFragment(DownloadedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for DownloadedFragment subcomponents. downloadedFragmentSubcomponentFactoryProvider,
  // the last provider assigned in the activity graph's initialize, makes one per lookup.
  private static final class DownloadedFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent create(DownloadedFragment instance) {
      // Rejects null with NullPointerException, then creates the subcomponent.
      Preconditions.checkNotNull(instance);
      return new DownloadedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for DiscoverFragment, with four shared members. DiscoverViewModel, wired in
  // initialize4, takes DiscoverRepository ahead of the eleven shared providers.
  private static final class DiscoverFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

    DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscoverFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscoverFragment instance) {
      injectDiscoverFragment(instance);
    }

    /**
     * Reads the root singletons and builds a fresh injector and view-model factory for this
     * fragment.
     */
    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for DiscoverFragment subcomponents, made per lookup by
  // discoverFragmentSubcomponentFactoryProvider.
  private static final class DiscoverFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent create(DiscoverFragment instance) {
      // Returns a new subcomponent after the null check.
      Preconditions.checkNotNull(instance);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for DailyPracticeOnboardingFragment, with four shared members.
  // DailyPracticeOnboardingViewModel is wired in initialize5 from the eleven shared providers.
  private static final class DailyPracticeOnboardingFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyPracticeOnboardingFragmentSubcomponentImpl dailyPracticeOnboardingFragmentSubcomponentImpl = this;

    DailyPracticeOnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyPracticeOnboardingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyPracticeOnboardingFragment instance) {
      injectDailyPracticeOnboardingFragment(instance);
    }

    /**
     * Only the base setters. No onboarding-specific members are injected into the fragment.
     */
    private DailyPracticeOnboardingFragment injectDailyPracticeOnboardingFragment(
        DailyPracticeOnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for DailyPracticeOnboardingFragment subcomponents, made per lookup by
  // dailyPracticeOnboardingFragmentSubcomponentFactoryProvider.
  private static final class DailyPracticeOnboardingFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyPracticeOnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent create(
        DailyPracticeOnboardingFragment instance) {
      // Runs the null check, then returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new DailyPracticeOnboardingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for DailyAffirmationLoadingFragment, with four shared members. Unlike
  // DailyAffirmationFragment it receives no DailyAffirmationBackgrounds.
  private static final class DailyAffirmationLoadingFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyAffirmationLoadingFragmentSubcomponentImpl dailyAffirmationLoadingFragmentSubcomponentImpl = this;

    DailyAffirmationLoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyAffirmationLoadingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyAffirmationLoadingFragment instance) {
      injectDailyAffirmationLoadingFragment(instance);
    }

    /**
     * The same four setters as the simplest siblings.
     */
    private DailyAffirmationLoadingFragment injectDailyAffirmationLoadingFragment(
        DailyAffirmationLoadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for DailyAffirmationLoadingFragment subcomponents, made per lookup by
  // dailyAffirmationLoadingFragmentSubcomponentFactoryProvider.
  private static final class DailyAffirmationLoadingFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyAffirmationLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent create(
        DailyAffirmationLoadingFragment instance) {
      // After the null check, returns one new subcomponent per fragment.
      Preconditions.checkNotNull(instance);
      return new DailyAffirmationLoadingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for DailyAffirmationFragment. It adds a DailyAffirmationBackgrounds member to the
  // shared four. DailyAffirmationViewModel, wired in initialize6, takes the single
  // DailyAffirmationManager ahead of the eleven shared providers.
  private static final class DailyAffirmationFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyAffirmationFragmentSubcomponentImpl dailyAffirmationFragmentSubcomponentImpl = this;

    DailyAffirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyAffirmationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new DailyAffirmationBackgrounds per call on the PrefUtils singleton. Nothing caches
     * it, so each injected fragment has its own instance.
     */
    DailyAffirmationBackgrounds dailyAffirmationBackgrounds() {
      return new DailyAffirmationBackgrounds(appComponentImpl.provideSharedPreference$appProvider.get());
    }

    @Override
    public void inject(DailyAffirmationFragment instance) {
      injectDailyAffirmationFragment(instance);
    }

    /**
     * Five setters: the four base members, then the backgrounds.
     */
    private DailyAffirmationFragment injectDailyAffirmationFragment(DailyAffirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // dailyAffirmationBackgrounds() is called once per inject, on this line.
      DailyAffirmationFragment_MembersInjector.injectBackgrounds(instance, dailyAffirmationBackgrounds());
      return instance;
    }
  }

  // Factory for DailyAffirmationFragment subcomponents, made per lookup by
  // dailyAffirmationFragmentSubcomponentFactoryProvider.
  private static final class DailyAffirmationFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyAffirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent create(
        DailyAffirmationFragment instance) {
      // Runs the null check, then returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new DailyAffirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for DailyAffirmationAlarmReceiver, attached directly to the root. It is reached
  // through the root's six-key map and also through MainActivity's map, which repeats that key.
  // Either way the receiver gets one member.
  private static final class DailyAffirmationAlarmReceiverSubcomponentImpl implements AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DailyAffirmationAlarmReceiverSubcomponentImpl dailyAffirmationAlarmReceiverSubcomponentImpl = this;

    /**
     * Keeps only the root reference, since a receiver has no activity graph.
     */
    DailyAffirmationAlarmReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, DailyAffirmationAlarmReceiver instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DailyAffirmationAlarmReceiver instance) {
      injectDailyAffirmationAlarmReceiver(instance);
    }

    /**
     * No android injector or view-model factory here. The receiver is injected through its own
     * members injector only.
     */
    private DailyAffirmationAlarmReceiver injectDailyAffirmationAlarmReceiver(
        DailyAffirmationAlarmReceiver instance) {
      // Receives the DoubleCheck DailyAffirmationNotifications. AffirmationReminderViewModel,
      // AccountScreenViewModel, UserSessionCleanupManager and the onboarding routers use the same
      // object, so screens and alarms act on one notifications instance.
      DailyAffirmationAlarmReceiver_MembersInjector.injectNotifications(instance, appComponentImpl.dailyAffirmationNotificationsProvider.get());
      return instance;
    }
  }

  // Factory for DailyAffirmationAlarmReceiver subcomponents. The root's lambda makes a new one for
  // each lookup.
  private static final class DailyAffirmationAlarmReceiverSubcomponentFactory implements AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DailyAffirmationAlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent create(
        DailyAffirmationAlarmReceiver instance) {
      // Throws NullPointerException for a null receiver. Otherwise it returns a fresh subcomponent
      // per receiver instance.
      Preconditions.checkNotNull(instance);
      return new DailyAffirmationAlarmReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  // Subcomponent for ContentDetailsFragment. Like PlayScreenFragment, it adds DeepLinkHandler,
  // PdfDownloadsManager and UserRepo to the shared four. ContentDetailsViewModel, wired in
  // initialize5, takes ContentDatabaseHelper and PersonalizationManager ahead of the eleven shared
  // providers.
  private static final class ContentDetailsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentDetailsFragmentSubcomponentImpl contentDetailsFragmentSubcomponentImpl = this;

    ContentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentDetailsFragment instance) {
      injectContentDetailsFragment(instance);
    }

    /**
     * Seven setters: the base members first, then the three ContentDetailsFragment members.
     */
    private ContentDetailsFragment injectContentDetailsFragment(ContentDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // The same cached DeepLinkHandler that PlayScreenFragment and the activities receive.
      ContentDetailsFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      // provideFilesDownloadManager yields a PdfDownloadsManager built from the Context alone in
      // initialize6. Because it is DoubleCheck, this fragment and PlayScreenFragment share it.
      ContentDetailsFragment_MembersInjector.injectPdfDownloadsManager(instance, appComponentImpl.provideFilesDownloadManager$appProvider.get());
      ContentDetailsFragment_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepo$appProvider.get());
      return instance;
    }
  }

  // Factory for ContentDetailsFragment subcomponents, made per lookup by
  // contentDetailsFragmentSubcomponentFactoryProvider.
  private static final class ContentDetailsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent create(ContentDetailsFragment instance) {
      // Throws NullPointerException for a null fragment. Otherwise it returns a new subcomponent
      // for this one.
      Preconditions.checkNotNull(instance);
      return new ContentDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Factory for ContentByTopicFragment subcomponents, made per lookup by
  // contentByTopicFragmentSubcomponentFactoryProvider.
  private static final class ContentByTopicFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentByTopicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent create(ContentByTopicFragment instance) {
      // Returns one subcomponent per valid fragment, after the null check.
      Preconditions.checkNotNull(instance);
      return new ContentByTopicFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for ContentByTopicFragment, with four shared members. ContentByTopicViewModel is
  // wired in initialize5 from the eleven shared providers.
  private static final class ContentByTopicFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentByTopicFragmentSubcomponentImpl contentByTopicFragmentSubcomponentImpl = this;

    ContentByTopicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentByTopicFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentByTopicFragment instance) {
      injectContentByTopicFragment(instance);
    }

    /**
     * Builds an injector and a view-model factory for this fragment only, then reads two root
     * singletons.
     */
    private ContentByTopicFragment injectContentByTopicFragment(ContentByTopicFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for ContentByCategoryFragment subcomponents, made per lookup by
  // contentByCategoryFragmentSubcomponentFactoryProvider.
  private static final class ContentByCategoryFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentByCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent create(ContentByCategoryFragment instance) {
      // Runs the null check, then returns a fresh subcomponent tied to this activity graph.
      Preconditions.checkNotNull(instance);
      return new ContentByCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for ContentByCategoryFragment, with four shared members.
  // ContentByCategoryViewModel is wired in initialize5 from the same eleven providers as
  // ContentByTopicViewModel.
  private static final class ContentByCategoryFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentByCategoryFragmentSubcomponentImpl contentByCategoryFragmentSubcomponentImpl = this;

    ContentByCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentByCategoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentByCategoryFragment instance) {
      injectContentByCategoryFragment(instance);
    }

    /**
     * Four setters, with the same sources as the topic screen.
     */
    private ContentByCategoryFragment injectContentByCategoryFragment(
        ContentByCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for ChildAudioTrackDetailsFragment subcomponents, made per lookup by
  // childAudioTrackDetailsFragmentSubcomponentFactoryProvider.
  private static final class ChildAudioTrackDetailsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChildAudioTrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent create(ChildAudioTrackDetailsFragment instance) {
      // Rejects null, then returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new ChildAudioTrackDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for ChildAudioTrackDetailsFragment. It adds DeepLinkHandler to the four shared
  // members. ChildAudioTrackDetailsViewModel is wired in initialize6 from the eleven shared
  // providers.
  private static final class ChildAudioTrackDetailsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChildAudioTrackDetailsFragmentSubcomponentImpl childAudioTrackDetailsFragmentSubcomponentImpl = this;

    ChildAudioTrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChildAudioTrackDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChildAudioTrackDetailsFragment instance) {
      injectChildAudioTrackDetailsFragment(instance);
    }

    /**
     * Five setters: the four base members, then DeepLinkHandler.
     */
    private ChildAudioTrackDetailsFragment injectChildAudioTrackDetailsFragment(
        ChildAudioTrackDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // The same DeepLinkHandler instance that the content detail, play and account screens
      // receive.
      ChildAudioTrackDetailsFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      return instance;
    }
  }

  // Factory for ChangePasswordFragment subcomponents, made per lookup by
  // changePasswordFragmentSubcomponentFactoryProvider.
  private static final class ChangePasswordFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      // Runs the null check, then returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for ChangePasswordFragment, with four shared members. ChangePasswordViewModel is
  // the first view model wired in initialize6.
  private static final class ChangePasswordFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      injectChangePasswordFragment(instance);
    }

    /**
     * Only the base setters. Password handling reaches the screen through its view model.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for CancelSubscriptionFragment subcomponents, made per lookup by
  // cancelSubscriptionFragmentSubcomponentFactoryProvider.
  private static final class CancelSubscriptionFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CancelSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent create(CancelSubscriptionFragment instance) {
      // Throws NullPointerException on null. Otherwise it returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new CancelSubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for CancelSubscriptionFragment, with four shared members.
  // CancelSubscriptionViewModel is wired in initialize5 from the eleven shared providers.
  private static final class CancelSubscriptionFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CancelSubscriptionFragmentSubcomponentImpl cancelSubscriptionFragmentSubcomponentImpl = this;

    CancelSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CancelSubscriptionFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CancelSubscriptionFragment instance) {
      injectCancelSubscriptionFragment(instance);
    }

    /**
     * Base setters only, sourced like those of the other subscription screens.
     */
    private CancelSubscriptionFragment injectCancelSubscriptionFragment(
        CancelSubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for BookmarksFragment subcomponents. It implements the factory nested in the
  // ShowBookmarksFragmentModule binding module, and the activity map keys it by
  // BookmarksFragment.class.
  private static final class BookmarksFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent create(BookmarksFragment instance) {
      // Runs the null check, then returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new BookmarksFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for BookmarksFragment, with four shared members. BookmarksViewModel, wired in
  // initialize6, takes the delete, get, update and GetContent use cases before the eleven shared
  // providers.
  private static final class BookmarksFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    BookmarksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BookmarksFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarksFragment instance) {
      injectBookmarksFragment(instance);
    }

    /**
     * Four setters. Bookmark use cases are not injected into the fragment; they go only to its
     * view model.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for BookmarkParentFragment subcomponents, made per lookup by
  // bookmarkParentFragmentSubcomponentFactoryProvider.
  private static final class BookmarkParentFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarkParentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent create(BookmarkParentFragment instance) {
      // Rejects null, then returns a subcomponent bound to both graphs.
      Preconditions.checkNotNull(instance);
      return new BookmarkParentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for BookmarkParentFragment, with four shared members. BookmarkParentViewModel,
  // wired in initialize6, takes the GetBookmarkParents use case that is assigned inside its own
  // factory call.
  private static final class BookmarkParentFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarkParentFragmentSubcomponentImpl bookmarkParentFragmentSubcomponentImpl = this;

    BookmarkParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarkParentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarkParentFragment instance) {
      injectBookmarkParentFragment(instance);
    }

    /**
     * Only the base setters.
     */
    private BookmarkParentFragment injectBookmarkParentFragment(BookmarkParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Subcomponent for AuthorDetailFragment, with four shared members. AuthorDetailViewModel is
  // wired in initialize5 from the eleven shared providers.
  private static final class AuthorDetailFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AuthorDetailFragmentSubcomponentImpl authorDetailFragmentSubcomponentImpl = this;

    AuthorDetailFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AuthorDetailFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(AuthorDetailFragment fragment) {
      // dagger.android passes the fragment it matched under AuthorDetailFragment.class.
      injectAuthorDetailFragment(fragment);
    }

    /**
     * Four setters, reading the activity graph once and the root three times.
     */
    private AuthorDetailFragment injectAuthorDetailFragment(AuthorDetailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  // Factory for AuthorDetailFragment subcomponents, made per lookup by
  // authorDetailFragmentSubcomponentFactoryProvider.
  private static final class AuthorDetailFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AuthorDetailFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent create(
        AuthorDetailFragment instance) {
      // Runs the null check, then returns a new subcomponent.
      Preconditions.checkNotNull(instance);
      return new AuthorDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  // Subcomponent for AudioService, created under the root when the application's injector looks up
  // AudioService.class. It sets eleven members, all from root providers, and no android injector
  // or view-model factory.
  private static final class AudioServiceSubcomponentImpl implements ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AudioServiceSubcomponentImpl audioServiceSubcomponentImpl = this;

    AudioServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AudioService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AudioService service) {
      // Reached once per service instance, with a subcomponent built just for it.
      injectAudioService(service);
    }

    /**
     * Every get() here is on a DoubleCheck provider, so the service shares each object with the
     * rest of the app. If no screen has asked for an object yet, its first get() builds it on the
     * thread running inject().
     */
    private AudioService injectAudioService(AudioService instance) {
      AudioService_MembersInjector.injectAudioPlayerQueue(instance, appComponentImpl.provideAudioPlayerQueue$appProvider.get());
      // The online factory, built in initialize3 from the Context, the streaming OkHttpClient, the
      // playback cache and the tokenized resolver.
      AudioService_MembersInjector.injectOnlineDataSourceFactory(instance, appComponentImpl.provideOnlineDataSourceFactory$appProvider.get());
      // The offline factory, built from the Context and the download cache only. That cache is the
      // same one the DownloadManager provider is given.
      AudioService_MembersInjector.injectOfflineDataSourceFactory(instance, appComponentImpl.provideOfflineDataSourceFactory$appProvider.get());
      // The setter is injectAudioPlayer but the provider is
      // provideMediaSessionConnection$appProvider, whose type is AudioPlayer. PlaybackService's
      // provider is built from this same field.
      AudioService_MembersInjector.injectAudioPlayer(instance, appComponentImpl.provideMediaSessionConnection$appProvider.get());
      AudioService_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      AudioService_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // DataRepo, built in initialize2 from the primary ApiService and the KlevuStats API service.
      AudioService_MembersInjector.injectDataRepo(instance, appComponentImpl.provideDataRepo$appProvider.get());
      // The ContentPlaybackTracker is the provider named provideContentReportingInvoker. It is
      // assembled in initialize3 from the two reporting use cases, UserRepo, AnalyticsService,
      // PrefUtils, PersonalizationManager, AppAnalyticsManager and PremiumAccessManager.
      AudioService_MembersInjector.injectContentPlaybackTracker(instance, appComponentImpl.provideContentReportingInvoker$appProvider.get());
      AudioService_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepo$appProvider.get());
      AudioService_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsService$appProvider.get());
      // PremiumAccessManager is built from UserRepo. It is also passed to the AudioPlayer,
      // ContentDownloadManager, PlaybackService and PlaybackManager providers.
      AudioService_MembersInjector.injectPremiumAccessManager(instance, appComponentImpl.providePremiumAccessManager$appProvider.get());
      return instance;
    }
  }

  // Factory for AudioService subcomponents. The root's lambda makes a new one per lookup.
  private static final class AudioServiceSubcomponentFactory implements ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AudioServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent create(
        AudioService instance) {
      // Throws NullPointerException on a null service. Otherwise it returns a new subcomponent, so
      // each service instance is injected with the shared root objects.
      Preconditions.checkNotNull(instance);
      return new AudioServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Root component. Each Provider field is a plain, non-final field that stays null until it is
   * assigned. Calling get() on one before then throws a NullPointerException. Every subcomponent
   * above reads these fields directly, so all of them must be set before the first inject call.
   *
     * A single instance owns all providers for the app's lifetime. Subcomponent factories and
     * ViewModel providers are reached only through the maps built below.
   *
     * Every Provider field starts out null. Call initialize before any get(), or the first lookup
     * fails with a NullPointerException.
   *
     * Each field holds the provider for one binding. The wiring reads other fields when it runs,
     * so any field it reads must already be assigned by then, or the factory captures null and
     * fails only when get() is called.
   *
     * Keeps one Provider per binding. A DoubleCheck-wrapped provider creates its instance on first
     * get() and returns that same instance afterwards, also across threads. Unwrapped providers
     * create a new instance on every get().
   *
   * Every field holds a Provider rather than an instance, so nothing is built until get() is
   * called. The fields are not final because they are assigned in initialize methods after the
   * object exists. Java passes a field's current value, so a field that is still null when handed
   * to create() goes in as null. Assigning it later does not reach that earlier call, so each
   * field must be set before the first line that reads it.
   *
     * Holds one provider field per binding. The fields are filled in stages, and a stage may only
     * pass on fields that an earlier stage or an earlier line has already set.
   */
  // Holds one provider per binding. Fields wrapped in DoubleCheck hand out a single instance for
  // the life of this component, built on the first get(). The other fields build a new object on
  // every get().
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Holds the Context passed to create(), wrapped by InstanceFactory in initialize. Every get()
     * returns that same object, and many providers across the six stages read it.
     */
    Provider<Context> contextProvider;

    /**
     * Built from DataRepo in initialize3 and passed only into the online data source factory.
     */
    Provider<ResolvingDataSource.Resolver> getTokenizedResolver$appProvider;

    /**
     * One StandaloneDatabaseProvider, read by the download cache, the DownloadManager and the
     * playback cache providers.
     */
    Provider<StandaloneDatabaseProvider> getExoDatabaseProvider$appProvider;

    /**
     * Download storage and playback caching each have their own Provider<Cache>. Both fields share
     * a type, so swapping one for the other still compiles, and mixing them up would only show at
     * runtime.
     *
         * Used by the offline data source factory, kept apart from the playback cache.
     */
    Provider<Cache> getDownloadCache$appProvider;

    /**
     * The OkHttpClient read only by the online data source factory. The three Retrofit providers
     * come from their own NetworkModule factories and do not take this field.
     */
    Provider<OkHttpClient> getStreamingOkhttp$appProvider;

    /**
     * This is the second Provider<Cache>, kept separate from the download cache above.
     *
         * Used by the online data source factory. It has the same type as the download cache
         * field, so swapping the two still compiles but routes streaming and offline reads to the
         * wrong cache.
     */
    Provider<Cache> getPlaybackCache$appProvider;

    /**
     * Built from KeystoreCrypto and NetworkPrefUtils. Its only reader here is UserRepo's provider.
     */
    Provider<CryptoUtils> provideCryptoUtil$appProvider;

    /**
     * Backed by the primary Retrofit. It feeds UserRepo, DataRepo, EventLoggingService, the remote
     * bookmark source, the bookmark repo, ContentRepo and BookmarksSyncWorker's factory.
     */
    Provider<ApiService> provideApiService$appProvider;

    /**
     * Built from the Room database and the bookmark repo, so it can only be wired after
     * provideBookmarkRepo in initialize3.
     */
    Provider<ContentDatabaseHelper> provideContentDatabaseHelper$appProvider;

    /**
     * Typed as the concrete BookmarkRepoImpl. Every bookmark use case in initialize4 to
     * initialize6 and ContentDatabaseHelper are built from this one provider.
     */
    Provider<BookmarkRepoImpl> provideBookmarkRepo$appProvider;

    /**
     * Set only inside an argument expression in initialize6. Its sole reader is the GetContent use
     * case provider built in the same expression.
     */
    Provider<ContentRepoImpl> provideContentRepo$appProvider;

    /**
     * The data repository most screens reach. DeepLinkHandler, the tokenized resolver,
     * ContentDownloadManager, the three content repositories, PlaybackManager and almost every
     * view model read it.
     */
    Provider<DataRepo> provideDataRepo$appProvider;

    /**
     * Home, Discover and Library repositories each take DataRepo, the network monitor interface
     * and the handoff store. InitialAppDataRepository then takes all three.
     */
    Provider<LibraryRepository> libraryRepositoryProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<DiscoverRepository> discoverRepositoryProvider;

    /**
     * Built from WorkManager. The bookmark repo is its only reader.
     */
    Provider<BookmarksSyncWorkerHelperImpl> provideBookmarksSycWorkerHelper$appProvider;

    /**
     * Comes from the Room database. BookmarksSyncWorker's factory and the Room bookmark data
     * source read it.
     */
    Provider<BookmarkDao> provideBookmarkDao$appProvider;

    /**
     * One Braze SDK object, read by BrazeAnalytics and EventLoggingService.
     */
    Provider<Braze> provideBrazeSDK$appProvider;

    Provider<BrazeAnalytics> provideBrazeAnalytics$appProvider;

    Provider<AmplitudeAnalytics> provideAmplitudeAnalytics$appProvider;

    /**
     * Combines Amplitude, EventLoggingService and BrazeAnalytics. It is wired in initialize3
     * because EventLoggingService is only set near the end of initialize2.
     */
    Provider<AppAnalyticsManager> provideAppAnalyticsManager$appProvider;

    /**
     * Built from FirebaseAnalytics and FirebaseCrashlytics. Screens, AudioService, DeepLinkHandler
     * and EventLoggingService all receive this one instance.
     */
    Provider<AnalyticsService> provideAnalyticsService$appProvider;

    Provider<DeepLinkHandler> provideDeepLinkHandler$appProvider;

    Provider<EventLoggingService> provideEventLoggingService$appProvider;

    Provider<DailyNotificationManager> provideDailyNotificationManager$appProvider;

    /**
     * The age-signals objects form a chain. The manager feeds the coordinator, the coordinator
     * feeds this state store, and the state store feeds the gatekeeper that the activities and
     * BaseApplication receive.
     */
    Provider<AgeSignalsStateStore> provideAgeSignalsStateStore$appProvider;

    Provider<AgeSignalsManager> provideAgeSignalsManager$appProvider;

    Provider<AgeSignalsCoordinator> provideAgeSignalsCoordinator$appProvider;

    Provider<AgeSignalsGatekeeper> provideAgeSignalsGatekeeper$appProvider;

    /**
     * The concrete handoff store. The InitialAppDataHandoffStore binding below is wired from
     * exactly this provider.
     */
    Provider<DefaultInitialAppDataHandoffStore> defaultInitialAppDataHandoffStoreProvider;

    Provider<InitialAppDataRepository> initialAppDataRepositoryProvider;

    /**
     * The concrete platform factory, not cached. The interface binding two fields down wraps it,
     * also uncached.
     */
    Provider<AndroidAffirmationNotificationPlatform> androidAffirmationNotificationPlatformProvider;

    Provider<AffirmationNotificationPlatform> provideAffirmationNotificationPlatform$appProvider;

    Provider<PreferencesAffirmationReminderStore> preferencesAffirmationReminderStoreProvider;

    Provider<AffirmationReminderStore> provideAffirmationReminderStore$appProvider;

    Provider<DailyAffirmationManager> provideDailyAffirmationManager$appProvider;

    /**
     * The one cached notifications object behind the alarm receiver, the onboarding routers and
     * the reminder and account view models.
     */
    Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider;

    /**
     * Built from FeatureFlagManager and DataRepo. HomeRepository is its only reader.
     */
    Provider<ABTestManager> provideABTestManager$appProvider;

    /**
     * The content-reporting database, separate from the app's Room AppDatabase.
     */
    Provider<ContentReportingDB> provideDatabase$appProvider;

    Provider<Retrofit> provideContentReportingRetrofit$appProvider;

    Provider<ContentReportingAPI> provideContentReportingApiService$appProvider;

    /**
     * The content-reporting repository. The royalties worker factory, the three reporting use
     * cases and UserSessionCleanupManager all read it.
     */
    Provider<ContentPlaybackTrackingRepo> provideContentReportingRepo$appProvider;

    Provider<ContentPlaybackTracker> provideContentReportingInvoker$appProvider;

    /**
     * The playback queue given to AudioService and PlaybackService.
     */
    Provider<AudioPlayerQueue> provideAudioPlayerQueue$appProvider;

    /**
     * The most widely shared dependency. Every fragment, MainActivity, AudioService,
     * PlaybackService, PlaybackManager and 36 of the 37 view models take it; AgeGateViewModel is
     * the exception.
     */
    Provider<ContentDownloadManager> getContentDownloadManager$appProvider;

    /**
     * The media3 DownloadManager, built from the Context, ExoDatabaseProvider, PrefUtils and the
     * download cache. ContentDownloadManager and BaseApplication read it.
     */
    Provider<DownloadManager> getDownloadManager$appProvider;

    /**
     * Bookmark use cases from the bookmark repo. PlayScreenViewModel takes these first two and
     * GetValidBookmarksParentIdOrNull.
     */
    Provider<AddBookmarks> provideAddBookmarkUseCase$domainProvider;

    Provider<AddBookmarksAndParentIfNotLoadedInDB> provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider;

    Provider<DeleteBookmark> provideDeleteBookmarkUseCase$domainProvider;

    /**
     * The numeric suffixes do not follow the field order. factoryProvider belongs to
     * SubscriptionWorker, factoryProvider2 to BookmarksSyncWorker and factoryProvider3 to
     * RoyaltiesReportWorker. All three go into the worker map under their worker classes.
     */
    Provider<BookmarksSyncWorker.Factory> factoryProvider2;

    Provider<RoyaltiesReportWorker.Factory> factoryProvider3;

    Provider<SubscriptionWorker.Factory> factoryProvider;

    /**
     * Declared with the raw Provider type, so get() returns Object and any caller has to cast the
     * result. A wrong cast fails only at runtime.
     *
     * This field is a raw Provider, so its element types are only checked through the casts where
     * it is passed on.
     */
    Provider mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryProvider;

    /**
     * Built from the worker map provider and not wrapped in DoubleCheck. HHWorkerFactory's
     * provider, which is wrapped, is its only reader.
     */
    Provider<MainWorkerFactory> mainWorkerFactoryProvider;

    /**
     * The cached worker factory handed to BaseApplication.
     */
    Provider<HHWorkerFactory> hHWorkerFactoryProvider;

    /**
     * Built from the bookmark repo. LibraryViewModel is its only reader.
     */
    Provider<GetBookmarkParentsCount> provideBookmarkParentsCount$domainProvider;

    /**
     * View model providers are not wrapped in DoubleCheck, so each get() builds a new view model
     * from the app-wide singletons.
     */
    Provider<MainViewModel> mainViewModelProvider;

    Provider<PlayScreenViewModel> playScreenViewModelProvider;

    Provider<AffirmationReminderViewModel> affirmationReminderViewModelProvider;

    Provider<ContentDetailsViewModel> contentDetailsViewModelProvider;

    Provider<DailyAffirmationViewModel> dailyAffirmationViewModelProvider;

    /**
     * Built from PlaybackService, PremiumAccessManager, DataRepo, PrefUtils,
     * ContentDownloadManager and AppAnalyticsManager. It is the last of the eleven shared
     * view-model providers.
     */
    Provider<PlaybackManager> playbackManagerProvider;

    Provider<AuthorDetailViewModel> authorDetailViewModelProvider;

    Provider<ChildAudioTrackDetailsViewModel> childAudioTrackDetailsViewModelProvider;

    Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    Provider<AccountInfoViewModel> accountInfoViewModelProvider;

    Provider<DiscoverViewModel> discoverViewModelProvider;

    Provider<AccountScreenViewModel> accountScreenViewModelProvider;

    Provider<ContentByCategoryViewModel> contentByCategoryViewModelProvider;

    Provider<ContentByTopicViewModel> contentByTopicViewModelProvider;

    Provider<DownloadedViewModel> downloadedViewModelProvider;

    Provider<BookmarkParentViewModel> bookmarkParentViewModelProvider;

    Provider<PermissionPromptViewModel> permissionPromptViewModelProvider;

    Provider<HomeViewModel> homeViewModelProvider;

    Provider<BookmarksViewModel> bookmarksViewModelProvider;

    Provider<LibraryViewModel> libraryViewModelProvider;

    Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    Provider<PdfViewerViewModel> pdfViewerViewModelProvider;

    Provider<ManageSubscriptionViewModel> manageSubscriptionViewModelProvider;

    Provider<CancelSubscriptionViewModel> cancelSubscriptionViewModelProvider;

    Provider<DailyPracticeOnboardingViewModel> dailyPracticeOnboardingViewModelProvider;

    Provider<PersonalizationQuizViewModel> personalizationQuizViewModelProvider;

    Provider<AgeGateViewModel> ageGateViewModelProvider;

    /**
     * Lambdas assigned in initialize, each returning a new factory per get(). These five plus the
     * splash provider below are the six keys of the root injector map.
     */
    Provider<AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    Provider<AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent.Factory> dailyAffirmationAlarmReceiverSubcomponentFactoryProvider;

    Provider<ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;

    Provider<ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent.Factory> ageGateActivitySubcomponentFactoryProvider;

        /**
         * FirebaseAnalytics, one of the two inputs of AnalyticsService.
         */
        Provider<FirebaseAnalytics> provideFirebaseAnalytics$appProvider;

        /**
         * A third Retrofit instance. KlevuStatsApiService is its only reader.
         */
        Provider<Retrofit> provideKlevuStatsRetrofit$appProvider;

        Provider<KlevuStatsApiService> provideKlevuStatsApiService$appProvider;

        /**
         * The Room AppDatabase, read by the bookmark DAO, the bookmark repo and
         * ContentDatabaseHelper.
         */
        Provider<AppDatabase> provideRoomDatabase$appProvider;

        /**
         * The interface binding for the handoff store. The three content repositories and
         * InitialAppDataRepository take this field or the same provider held in a local variable.
         */
        Provider<InitialAppDataHandoffStore> provideInitialAppDataHandoffStore$appProvider;

        /**
         * Built from ApiService and CryptoUtil. SubscriptionWorker's factory,
         * PremiumAccessManager, AudioService, two fragments, BaseApplication and almost all view
         * models read it.
         */
        Provider<UserRepo> provideUserRepo$appProvider;

        Provider<KeystoreCrypto> provideKeystoreCryptoFactory$appProvider;

        /**
         * Named provideSharedPreference but yields PrefUtils. It is built from the Context and
         * Gson, which is why Gson is wired in the first stage, before initialize2 uses it.
         */
        Provider<PrefUtils> provideSharedPreference$appProvider;

        /**
         * Both data-source fields have type DataSource.Factory. The online one is built with the
         * streaming OkHttpClient, the playback cache and the tokenized resolver; the offline one
         * with the download cache only. AudioService receives them under matching setter names.
         */
        Provider<DataSource.Factory> provideOnlineDataSourceFactory$appProvider;

        Provider<DataSource.Factory> provideOfflineDataSourceFactory$appProvider;

        /**
         * Named MediaSessionConnection but holds AudioPlayer. It is injected into AudioService as
         * its audio player and passed to PlaybackService's provider.
         */
        Provider<AudioPlayer> provideMediaSessionConnection$appProvider;

        /**
         * WorkManager, read by the royalties report helper and the bookmarks sync helper.
         */
        Provider<WorkManager> provideWorkManager$appProvider;

        /**
         * The primary Retrofit, whose only reader is ApiService.
         */
        Provider<Retrofit> providePrimaryRetrofit$appProvider;

        Provider<PlaybackReportOwnerStore> providePlaybackReportOwnerStore$appProvider;

        /**
         * Built from the content-reporting repo. It feeds the playback tracker together with the
         * report-content use case.
         */
        Provider<ReportRoyaltiesUseCase> provideReportRoyaltiesUseCase$appProvider;

        Provider<ReportFailedRoyaltiesAndContentReportUseCase>
            provideReportFailedRoyaltiesAndContentReportUseCase$appProvider;

        /**
         * Built from WorkManager and Gson in stage one. The content-reporting repo takes it.
         */
        Provider<RoyaltiesReportWorkerHelperImpl> provideRoyaltiesReportWorkerHelperImpl$appProvider;

        Provider<TrackContentPlaybackUseCase> provideReportContentUseCase$appProvider;

        /**
         * Assigned in initialize6 around ContentRepo. BookmarksViewModel is its only reader.
         */
        Provider<GetContent> provideGetContentUseCase$domainProvider;

        Provider<RoomBookmarkDataSource> provideRoomBookmarkDataSource$appProvider;

        Provider<RemoteBookmarkDataSource> provideRemoteBookmarkDataSource$appProvider;

        Provider<GetBookmarks> provideGetBookmarkUseCase$domainProvider;

        Provider<GetBookmarkParents> provideGetBookmarkParentsUseCase$domainProvider;

        Provider<UpdateBookmark> provideUpdateBookmarkUseCase$domainProvider;

        Provider<GetValidBookmarksParentIdOrNull> provideGetValidBookmarksParentIdOrNull$domainProvider;

        Provider<GetDownloadedContentCount> provideGetDownloadedContentCount$domainProvider;

        /**
         * Built from the Context. ABTestManager is its only reader.
         */
        Provider<FeatureFlagManager> provideFeatureFlagManager$appProvider;

        /**
         * Named provideFilesDownloadManager. It is assigned last in initialize6 and read only when
         * PlayScreenFragment and ContentDetailsFragment are injected, which happens after
         * construction.
         */
        Provider<PdfDownloadsManager> provideFilesDownloadManager$appProvider;

        Provider<FirebaseCrashlytics> provideFirebaseCrashlytics$appProvider;

        Provider<Gson> provideGson$appProvider;

        /**
         * NetworkMonitor is built from the Context and AppAnalyticsManager and goes to
         * MainActivity and MainViewModel. NetworkMonitorInterface is built by another module
         * method from NetworkUtils and feeds the three content repositories.
         */
        Provider<NetworkMonitor> provideNetworkMonitor$appProvider;

        Provider<NetworkMonitorInterface> provideNetworkMonitorInterface$appProvider;

        /**
         * Built from the Context. CryptoUtil is its only reader.
         */
        Provider<NetworkPrefUtils> provideNetworkPrefUtils$appProvider;

        /**
         * Built from the Context. The content-reporting repo, the age-signals coordinator, the
         * bookmark repo, ContentRepo, NetworkMonitorInterface and BaseApplication read it.
         */
        Provider<NetworkUtils> provideNetworkUtils$appProvider;

        Provider<OnboardingTrackingManager> provideOnboardingTrackingManager$appProvider;

        Provider<PersonalizationManager> providePersonalizationManager$appProvider;

        /**
         * Built from the queue, AudioPlayer, AnalyticsService, ContentDownloadManager and
         * PrefUtils. PlaybackManager and every view model except AgeGateViewModel take it.
         */
        Provider<PlaybackService> providePlaybackService$appProvider;

        /**
         * Built from UserRepo and shared by playback, downloads, the tracker and the view models.
         */
        Provider<PremiumAccessManager> providePremiumAccessManager$appProvider;

        Provider<QuestionAuthorViewModel> questionAuthorViewModelProvider;

        Provider<QuestionHowCanWeHelpViewModel> questionHowCanWeHelpViewModelProvider;

        Provider<SearchMoreViewModel> searchMoreViewModelProvider;

        /**
         * A DoubleCheck provider, so SearchViewModel and UserSessionCleanupManager share one
         * store.
         */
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

        /**
         * Not cached. DailyNotificationManager and the permission-prompt and account view models
         * each get a launcher from their own get() call.
         */
        Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider;

        /**
         * Not cached. MainViewModel's factory is its only reader.
         */
        Provider<UserQuizAnalyticsSyncer> userQuizAnalyticsSyncerProvider;

        /**
         * Built in initialize5 from ten providers. SignUpViewModel and SignInViewModel take it.
         */
        Provider<UserSessionCleanupManager> userSessionCleanupManagerProvider;

        /**
         * Set by the field initializer before the constructor body runs, so every initialize step
         * can already pass this reference on.
         *
         * The subcomponent factory lambdas capture this reference, so each subcomponent they build
         * shares this component's single instances.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Runs the six stages in a fixed order. Later stages read fields that earlier ones set, so
         * these calls must stay in this sequence.
         */
        AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam,
                PreferenceModule preferenceModuleParam, ContentReportingModule contentReportingModuleParam,
                UseCasesModule useCasesModuleParam, Context contextParam) {
            // Stage one: the subcomponent factory lambdas, networking, crypto, UserRepo, Room,
            // WorkManager, Gson and the inputs of the content-reporting repo.
            initialize(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            // Stage two: the content-reporting repo, the worker map and factories, PrefUtils, the
            // download cache and manager, analytics, DataRepo, deep links and age signals.
            initialize2(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            // Stage three: affirmation notifications, AppAnalyticsManager, the playback data
            // sources, AudioPlayer, the bookmark data layer, ContentDownloadManager and the
            // playback tracker.
            initialize3(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            // Stage four: the network monitors, feature flags, content repositories,
            // PlaybackService, PlaybackManager and the first view models.
            initialize4(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            // Stage five: PlayScreenViewModel, UserSessionCleanupManager, SearchStateStore and
            // most list and account view models.
            initialize5(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
            // Stage six: the remaining view models, the bookmark use cases they need, ContentRepo
            // and PdfDownloadsManager.
            initialize6(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
        }

        /**
         * Six keys: two receivers, AudioService and three activities. MainActivitySubcomponentImpl
         * repeats these six in its own map, so both maps must change together when one of these
         * classes is added or removed.
         */
        ImmutableMap mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder() {
            // A raw builder. The Provider fields have specific factory types, and the raw type
            // lets them be stored under the Provider<AndroidInjector.Factory<?>> value type
            // without casts.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(6);
            mapBuilder.put(DailyAffirmationAlarmReceiver.class, this.dailyAffirmationAlarmReceiverSubcomponentFactoryProvider);
            mapBuilder.put(AlarmReceiver.class, this.alarmReceiverSubcomponentFactoryProvider);
            mapBuilder.put(AudioService.class, this.audioServiceSubcomponentFactoryProvider);
            mapBuilder.put(MainActivity.class, this.mainActivitySubcomponentFactoryProvider);
            mapBuilder.put(SplashActivity.class, this.splashActivitySubcomponentFactoryProvider);
            mapBuilder.put(AgeGateActivity.class, this.ageGateActivitySubcomponentFactoryProvider);
            // Guava's build() throws IllegalArgumentException on a duplicate key and
            // NullPointerException if any field read above is still null.
            return mapBuilder.build();
        }

        /**
         * Returns a new map on each call, one per dispatching injector.
         */
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject() {
            return mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder();
        }

        /**
         * Builds a new injector each time it is called: once for BaseApplication and once for each
         * SplashActivity and AgeGateActivity injection.
         */
        DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // The empty second map means there are no string-keyed factories, so lookups go by
            // class alone.
            return DispatchingAndroidInjector_Factory.newInstance(
                    mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject(), ImmutableMap.of());
        }

        /**
         * 37 entries, one per view model class. A view model with a provider field but no entry
         * here cannot be reached through the ViewModelFactory, since that factory is given only
         * this map.
         */
        ImmutableMap mapOfClassOfViewModelAndProviderOfViewModelBuilder() {
            // A raw builder, for the same reason as the injector map: each provider field has its
            // own view model type.
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(37);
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

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfViewModelAndProviderOfViewModel() {
            return mapOfClassOfViewModelAndProviderOfViewModelBuilder();
        }

        /**
         * Builds a new map and a new ViewModelFactory on every call, that is, once per activity or
         * fragment injection. The entries point at the same Provider fields, so the per-call cost
         * is the map, not the view models.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfViewModelAndProviderOfViewModel());
        }

        /**
         * Used for MainActivity. It constructs the launcher directly on the PrefUtils singleton
         * instead of going through systemPermissionsPromptLauncherProvider.
         */
        SystemPermissionsPromptLauncher systemPermissionsPromptLauncher() {
            return new SystemPermissionsPromptLauncher(provideSharedPreference$appProvider.get());
        }

        /**
         * Stage one. The subcomponent lambdas come first, followed by the providers that stage two
         * passes on, such as Gson, NetworkUtils and the content-reporting inputs.
         */
        private void initialize(final AppModule appModule, final NetworkModule networkModule,
        final PreferenceModule preferenceModule, final ContentReportingModule contentReportingModule,
        final UseCasesModule useCasesModule, final Context contextParam) {
            // The lambdas read the appComponentImpl field when get() runs, not when they are
            // created, which is why they can come first. Each get() returns a new factory object.
            this.dailyAffirmationAlarmReceiverSubcomponentFactoryProvider = () -> new DailyAffirmationAlarmReceiverSubcomponentFactory(appComponentImpl);
            this.alarmReceiverSubcomponentFactoryProvider = () -> new AlarmReceiverSubcomponentFactory(appComponentImpl);
            this.audioServiceSubcomponentFactoryProvider = () -> new AudioServiceSubcomponentFactory(appComponentImpl);
            this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponentImpl);
            this.splashActivitySubcomponentFactoryProvider = () -> new SplashActivitySubcomponentFactory(appComponentImpl);
            this.ageGateActivitySubcomponentFactoryProvider = () -> new AgeGateActivitySubcomponentFactory(appComponentImpl);

            // Each provider is created after the providers it depends on
            this.providePrimaryRetrofit$appProvider = DoubleCheck.provider(NetworkModule_ProvidePrimaryRetrofit$appFactory.create(networkModule));
            // ApiService is created from the Retrofit provider assigned just above. Swapping the
            // two lines would hand NetworkModule's factory a null provider.
            this.provideApiService$appProvider = DoubleCheck.provider(NetworkModule_ProvideApiService$appFactory.create(networkModule,
                    providePrimaryRetrofit$appProvider));
            // Wraps the non-null Context. The keystore, NetworkPrefUtils, Room, WorkManager,
            // content-reporting database and NetworkUtils providers below all take it.
            this.contextProvider = InstanceFactory.create(contextParam);
            this.provideKeystoreCryptoFactory$appProvider = DoubleCheck.provider(AppModule_ProvideKeystoreCryptoFactory$appFactory.create(appModule,
                    contextProvider));
            this.provideNetworkPrefUtils$appProvider = DoubleCheck.provider(PreferenceModule_ProvideNetworkPrefUtils$appFactory.create(preferenceModule,
                    contextProvider));
            // CryptoUtil needs KeystoreCrypto and NetworkPrefUtils, both assigned just above.
            this.provideCryptoUtil$appProvider = DoubleCheck.provider(AppModule_ProvideCryptoUtil$appFactory.create(appModule,
                    provideKeystoreCryptoFactory$appProvider, provideNetworkPrefUtils$appProvider));
            // UserRepo, built from ApiService and CryptoUtil. The next line already needs it for
            // SubscriptionWorker's factory.
            this.provideUserRepo$appProvider = DoubleCheck.provider(NetworkModule_ProvideUserRepo$appFactory.create(networkModule,
                    provideApiService$appProvider, provideCryptoUtil$appProvider));
            // SubscriptionWorker's factory, not DoubleCheck-wrapped. The worker map in stage two
            // stores this provider under SubscriptionWorker.class.
            this.factoryProvider = SubscriptionWorker_Factory_Factory.create(provideUserRepo$appProvider);
            // One Room AppDatabase, read by the bookmark DAO, the bookmark repo and
            // ContentDatabaseHelper providers.
            this.provideRoomDatabase$appProvider = DoubleCheck.provider(AppModule_ProvideRoomDatabase$appFactory.create(appModule,
                    contextProvider));
            this.provideBookmarkDao$appProvider = DoubleCheck.provider(AppModule_ProvideBookmarkDao$appFactory.create(appModule,
                    provideRoomDatabase$appProvider));
            // BookmarksSyncWorker's factory takes ApiService and BookmarkDao, both set above. It
            // enters the worker map as factoryProvider2.
            this.factoryProvider2 = BookmarksSyncWorker_Factory_Factory.create(provideApiService$appProvider, provideBookmarkDao$appProvider);
            // A second Retrofit, separate from the primary one. ContentReportingAPI on the next
            // line is its only reader.
            this.provideContentReportingRetrofit$appProvider = DoubleCheck.provider(NetworkModule_ProvideContentReportingRetrofit$appFactory.create(networkModule));
            this.provideContentReportingApiService$appProvider = DoubleCheck.provider(NetworkModule_ProvideContentReportingApiService$appFactory.create(networkModule,
                    provideContentReportingRetrofit$appProvider));
            // The ContentReportingDB, distinct from the Room AppDatabase.
            this.provideDatabase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideDatabase$appFactory.create(contentReportingModule,
                    contextProvider));
            // WorkManager is read by the royalties report helper two lines down and by the
            // bookmarks sync helper in stage three.
            this.provideWorkManager$appProvider = DoubleCheck.provider(AppModule_ProvideWorkManager$appFactory.create(appModule,
                    contextProvider));
            // Gson is wired in stage one because the next line reads it, and stage two reads it
            // again for RoyaltiesReportWorker's factory and PrefUtils.
            this.provideGson$appProvider = DoubleCheck.provider(NetworkModule_ProvideGson$appFactory.create(networkModule));
            // The royalties report helper needs WorkManager and Gson, both set on the lines just
            // above.
            this.provideRoyaltiesReportWorkerHelperImpl$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory.create(contentReportingModule,
                    provideWorkManager$appProvider, provideGson$appProvider));
            // NetworkUtils is set here so that the content-reporting repo at the start of stage
            // two has all five of its inputs.
            this.provideNetworkUtils$appProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkUtils$appFactory.create(networkModule,
                    contextProvider));
            // The playback report owner store, the last of the content-reporting repo's inputs.
            this.providePlaybackReportOwnerStore$appProvider = DoubleCheck.provider(ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory.create(contentReportingModule,
                    contextProvider));
        }

    /**
     * Stage two. The raw (Provider) casts only drop generic types for the factory create() calls;
     * they change no values.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final PreferenceModule preferenceModuleParam,
        final ContentReportingModule contentReportingModuleParam,
        final UseCasesModule useCasesModuleParam, final Context contextParam) {
      // The content-reporting repo takes five providers, all assigned in stage one. It is later
      // shared by the royalties worker factory, the three reporting use cases and
      // UserSessionCleanupManager.
      this.provideContentReportingRepo$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideContentReportingRepo$appFactory.create(contentReportingModuleParam, (Provider) provideContentReportingApiService$appProvider, (Provider) provideDatabase$appProvider, (Provider) provideRoyaltiesReportWorkerHelperImpl$appProvider, (Provider) provideNetworkUtils$appProvider, (Provider) providePlaybackReportOwnerStore$appProvider));
      // RoyaltiesReportWorker's factory must be set before the worker map on the next line, which
      // stores it as the third entry.
      this.factoryProvider3 = RoyaltiesReportWorker_Factory_Factory.create((Provider) provideContentReportingRepo$appProvider, (Provider) provideGson$appProvider);
      // Builds the three-entry worker map provider from factoryProvider, factoryProvider2 and
      // factoryProvider3, all of which are assigned by now.
      this.mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryProvider = mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryBuilder(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
      // MainWorkerFactory gets the whole map provider rather than the single worker factories.
      this.mainWorkerFactoryProvider = MainWorkerFactory_Factory.create((Provider) mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryProvider);
      // HHWorkerFactory wraps MainWorkerFactory and is DoubleCheck-cached. BaseApplication
      // receives this one instance.
      this.hHWorkerFactoryProvider = DoubleCheck.provider(HHWorkerFactory_Factory.create((Provider) mainWorkerFactoryProvider));
      // The ExoDatabaseProvider must exist before the download cache, the DownloadManager and, in
      // stage three, the playback cache, all of which take it.
      this.getExoDatabaseProvider$appProvider = DoubleCheck.provider(AppModule_GetExoDatabaseProvider$appFactory.create(appModuleParam, (Provider) contextProvider));
      // PrefUtils, built from the Context and the Gson set in stage one. Almost every later line
      // reads this provider, so it sits early in stage two.
      this.provideSharedPreference$appProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreference$appFactory.create(preferenceModuleParam, (Provider) contextProvider, (Provider) provideGson$appProvider));
      // The download cache, from the Context and ExoDatabaseProvider. It feeds the DownloadManager
      // here and, in stage three, the offline data source.
      this.getDownloadCache$appProvider = DoubleCheck.provider(AppModule_GetDownloadCache$appFactory.create(appModuleParam, (Provider) contextProvider, (Provider) getExoDatabaseProvider$appProvider));
      // The DownloadManager takes four providers, all set earlier in this stage or in stage one:
      // the Context, ExoDatabaseProvider, PrefUtils and the download cache.
      this.getDownloadManager$appProvider = DoubleCheck.provider(AppModule_GetDownloadManager$appFactory.create(appModuleParam, (Provider) contextProvider, (Provider) getExoDatabaseProvider$appProvider, (Provider) provideSharedPreference$appProvider, (Provider) getDownloadCache$appProvider));
      // One Braze SDK object, read by BrazeAnalytics on the next line and by EventLoggingService.
      this.provideBrazeSDK$appProvider = DoubleCheck.provider(AppModule_ProvideBrazeSDK$appFactory.create(appModuleParam, (Provider) contextProvider));
      this.provideBrazeAnalytics$appProvider = DoubleCheck.provider(AppModule_ProvideBrazeAnalytics$appFactory.create(appModuleParam, (Provider) contextProvider, (Provider) provideBrazeSDK$appProvider));
      // AmplitudeAnalytics takes only the module and no other provider, so it could sit anywhere
      // before AppAnalyticsManager.
      this.provideAmplitudeAnalytics$appProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeAnalytics$appFactory.create(appModuleParam));
      this.provideFirebaseAnalytics$appProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalytics$appFactory.create(appModuleParam, (Provider) contextProvider));
      this.provideFirebaseCrashlytics$appProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlytics$appFactory.create(appModuleParam));
      // AnalyticsService combines FirebaseAnalytics and FirebaseCrashlytics from the two lines
      // above.
      this.provideAnalyticsService$appProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsService$appFactory.create(appModuleParam, (Provider) provideFirebaseAnalytics$appProvider, (Provider) provideFirebaseCrashlytics$appProvider));
      // EventLoggingService takes ApiService, AnalyticsService and Braze. AppAnalyticsManager in
      // stage three depends on it.
      this.provideEventLoggingService$appProvider = DoubleCheck.provider(AppModule_ProvideEventLoggingService$appFactory.create(appModuleParam, (Provider) provideApiService$appProvider, (Provider) provideAnalyticsService$appProvider, (Provider) provideBrazeSDK$appProvider));
      // A third Retrofit, used only for KlevuStatsApiService on the next line.
      this.provideKlevuStatsRetrofit$appProvider = DoubleCheck.provider(NetworkModule_ProvideKlevuStatsRetrofit$appFactory.create(networkModuleParam));
      this.provideKlevuStatsApiService$appProvider = DoubleCheck.provider(NetworkModule_ProvideKlevuStatsApiService$appFactory.create(networkModuleParam, (Provider) provideKlevuStatsRetrofit$appProvider));
      // DataRepo combines the primary ApiService and KlevuStatsApiService. More than a dozen later
      // providers read it, including DeepLinkHandler and the tokenized resolver.
      this.provideDataRepo$appProvider = DoubleCheck.provider(NetworkModule_ProvideDataRepo$appFactory.create(networkModuleParam, (Provider) provideApiService$appProvider, (Provider) provideKlevuStatsApiService$appProvider));
      // DeepLinkHandler, from AnalyticsService and DataRepo. Both activities, BaseApplication and
      // four fragments receive this one instance.
      this.provideDeepLinkHandler$appProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkHandler$appFactory.create(appModuleParam, (Provider) provideAnalyticsService$appProvider, (Provider) provideDataRepo$appProvider));
      // The age-signals chain is built in order. First AgeSignalsManager from the Context, then
      // the coordinator from the manager, PrefUtils and NetworkUtils, then the state store from
      // the coordinator, and last the gatekeeper from the state store.
      this.provideAgeSignalsManager$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsManager$appFactory.create(appModuleParam, (Provider) contextProvider));
      this.provideAgeSignalsCoordinator$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsCoordinator$appFactory.create(appModuleParam, (Provider) provideAgeSignalsManager$appProvider, (Provider) provideSharedPreference$appProvider, (Provider) provideNetworkUtils$appProvider));
      this.provideAgeSignalsStateStore$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsStateStore$appFactory.create(appModuleParam, (Provider) provideAgeSignalsCoordinator$appProvider));
      this.provideAgeSignalsGatekeeper$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsGatekeeper$appFactory.create(appModuleParam, (Provider) provideAgeSignalsStateStore$appProvider));
      // Not wrapped, so each get() makes a new PreferencesAffirmationReminderStore around the
      // PrefUtils singleton. Stage three begins by binding it to the AffirmationReminderStore
      // interface.
      this.preferencesAffirmationReminderStoreProvider = PreferencesAffirmationReminderStore_Factory.create((Provider) provideSharedPreference$appProvider);
    }

        /**
         * Stage three. Its first four lines assemble DailyAffirmationNotifications from a reminder
         * store and a notification platform.
         */
        private void initialize3(AppModule appModuleParam,
                NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
                ContentReportingModule contentReportingModuleParam,
                UseCasesModule useCasesModuleParam, Context contextParam) {
            // Neither this binding nor the platform binding two lines down is DoubleCheck-wrapped,
            // so each get() goes back through the module method and the unwrapped factory behind
            // it.
            this.provideAffirmationReminderStore$appProvider = AppModule_ProvideAffirmationReminderStore$appFactory.create(appModuleParam, preferencesAffirmationReminderStoreProvider);
            this.androidAffirmationNotificationPlatformProvider = AndroidAffirmationNotificationPlatform_Factory.create(contextProvider);
            this.provideAffirmationNotificationPlatform$appProvider = AppModule_ProvideAffirmationNotificationPlatform$appFactory.create(appModuleParam, androidAffirmationNotificationPlatformProvider);
            // DailyAffirmationNotifications itself is cached, so the alarm receiver, the
            // onboarding routers, AccountScreenViewModel, AffirmationReminderViewModel and
            // UserSessionCleanupManager all get one instance.
            this.dailyAffirmationNotificationsProvider = DoubleCheck.provider(DailyAffirmationNotifications_Factory.create(provideAffirmationReminderStore$appProvider, provideAffirmationNotificationPlatform$appProvider));
            // The unwrapped SystemPermissionsPromptLauncher provider. DailyNotificationManager,
            // PermissionPromptViewModel and AccountScreenViewModel each get a launcher from their
            // own get() call.
            this.systemPermissionsPromptLauncherProvider = SystemPermissionsPromptLauncher_Factory.create(provideSharedPreference$appProvider);
            // AppAnalyticsManager takes Amplitude, EventLoggingService and BrazeAnalytics, all set
            // in stage two. It must come before DailyNotificationManager and
            // ContentDownloadManager, which take it.
            this.provideAppAnalyticsManager$appProvider = DoubleCheck.provider(AppModule_ProvideAppAnalyticsManager$appFactory.create(appModuleParam, provideAmplitudeAnalytics$appProvider, provideEventLoggingService$appProvider, provideBrazeAnalytics$appProvider));
            // DailyNotificationManager, from PrefUtils, the launcher provider above and
            // AppAnalyticsManager. AlarmReceiver, MainViewModel, AccountScreenViewModel and
            // UserSessionCleanupManager read it.
            this.provideDailyNotificationManager$appProvider = DoubleCheck.provider(AppModule_ProvideDailyNotificationManager$appFactory.create(appModuleParam, provideSharedPreference$appProvider, systemPermissionsPromptLauncherProvider, provideAppAnalyticsManager$appProvider));
            // The queue, from the Context alone. PlaybackService in stage four takes it.
            this.provideAudioPlayerQueue$appProvider = DoubleCheck.provider(AppModule_ProvideAudioPlayerQueue$appFactory.create(appModuleParam, contextProvider));
            // The streaming OkHttpClient, from the Context. The online data source is its only
            // reader.
            this.getStreamingOkhttp$appProvider = DoubleCheck.provider(NetworkModule_GetStreamingOkhttp$appFactory.create(networkModuleParam, contextProvider));
            // The playback cache, built from the Context and the same ExoDatabaseProvider as the
            // download cache.
            this.getPlaybackCache$appProvider = DoubleCheck.provider(AppModule_GetPlaybackCache$appFactory.create(appModuleParam, contextProvider, getExoDatabaseProvider$appProvider));
            // The tokenized resolver is built from DataRepo and read only by the online data
            // source factory.
            this.getTokenizedResolver$appProvider = DoubleCheck.provider(AppModule_GetTokenizedResolver$appFactory.create(appModuleParam, provideDataRepo$appProvider));
            // The online data source factory needs the Context, the streaming OkHttpClient, the
            // playback cache and the resolver, set on the lines above and in stage one.
            this.provideOnlineDataSourceFactory$appProvider = DoubleCheck.provider(AppModule_ProvideOnlineDataSourceFactory$appFactory.create(appModuleParam, contextProvider, getStreamingOkhttp$appProvider, getPlaybackCache$appProvider, getTokenizedResolver$appProvider));
            // The offline data source factory reads from the download cache built in stage two,
            // not from the playback cache.
            this.provideOfflineDataSourceFactory$appProvider = DoubleCheck.provider(AppModule_ProvideOfflineDataSourceFactory$appFactory.create(appModuleParam, contextProvider, getDownloadCache$appProvider));
            // PremiumAccessManager, from UserRepo. It must come before the AudioPlayer line that
            // takes it.
            this.providePremiumAccessManager$appProvider = DoubleCheck.provider(AppModule_ProvidePremiumAccessManager$appFactory.create(appModuleParam, provideUserRepo$appProvider));
            // The AudioPlayer, under the provider name MediaSessionConnection, built from the
            // Context, AnalyticsService and PremiumAccessManager.
            this.provideMediaSessionConnection$appProvider = DoubleCheck.provider(AppModule_ProvideMediaSessionConnection$appFactory.create(appModuleParam, contextProvider, provideAnalyticsService$appProvider, providePremiumAccessManager$appProvider));
            // The Room and remote bookmark data sources and the sync helper are the three inputs
            // the bookmark repo needs besides Room, ApiService and NetworkUtils.
            this.provideRoomBookmarkDataSource$appProvider = DoubleCheck.provider(AppModule_ProvideRoomBookmarkDataSource$appFactory.create(appModuleParam, provideBookmarkDao$appProvider));
            this.provideRemoteBookmarkDataSource$appProvider = DoubleCheck.provider(AppModule_ProvideRemoteBookmarkDataSource$appFactory.create(appModuleParam, provideApiService$appProvider));
            this.provideBookmarksSycWorkerHelper$appProvider = DoubleCheck.provider(AppModule_ProvideBookmarksSycWorkerHelper$appFactory.create(appModuleParam, provideWorkManager$appProvider));
            // The bookmark repo, from six providers. ContentDatabaseHelper on the next line and
            // every later bookmark use case depend on it.
            this.provideBookmarkRepo$appProvider = DoubleCheck.provider(AppModule_ProvideBookmarkRepo$appFactory.create(appModuleParam, provideRoomDatabase$appProvider, provideRoomBookmarkDataSource$appProvider, provideApiService$appProvider, provideRemoteBookmarkDataSource$appProvider, provideNetworkUtils$appProvider, provideBookmarksSycWorkerHelper$appProvider));
            // ContentDatabaseHelper takes the bookmark repo, so it cannot move above the previous
            // line. ContentDownloadManager, ContentRepo, the downloaded-count use case and several
            // view models read it.
            this.provideContentDatabaseHelper$appProvider = DoubleCheck.provider(AppModule_ProvideContentDatabaseHelper$appFactory.create(appModuleParam, provideRoomDatabase$appProvider, provideBookmarkRepo$appProvider));
            // ContentDownloadManager takes seven providers after the module: the Context,
            // DownloadManager, AppAnalyticsManager, ContentDatabaseHelper, DataRepo,
            // PremiumAccessManager and AnalyticsService. Some were set in stage two and some
            // earlier in this stage.
            this.getContentDownloadManager$appProvider = DoubleCheck.provider(AppModule_GetContentDownloadManager$appFactory.create(appModuleParam, contextProvider, getDownloadManager$appProvider, provideAppAnalyticsManager$appProvider, provideContentDatabaseHelper$appProvider, provideDataRepo$appProvider, providePremiumAccessManager$appProvider, provideAnalyticsService$appProvider));
            // The two reporting use cases both come from the content-reporting repo set in stage
            // two.
            this.provideReportContentUseCase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideReportContentUseCase$appFactory.create(contentReportingModuleParam, provideContentReportingRepo$appProvider));
            this.provideReportRoyaltiesUseCase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory.create(contentReportingModuleParam, provideContentReportingRepo$appProvider));
            // PersonalizationManager, from DataRepo and AnalyticsService. The tracker on the next
            // line needs it, as does ContentDetailsViewModel in stage five.
            this.providePersonalizationManager$appProvider = DoubleCheck.provider(AppModule_ProvidePersonalizationManager$appFactory.create(appModuleParam, provideDataRepo$appProvider, provideAnalyticsService$appProvider));
            // The ContentPlaybackTracker that AudioService receives. Its eight inputs include the
            // two use cases and PersonalizationManager created just above.
            this.provideContentReportingInvoker$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideContentReportingInvoker$appFactory.create(contentReportingModuleParam, provideReportContentUseCase$appProvider, provideReportRoyaltiesUseCase$appProvider, provideUserRepo$appProvider, provideAnalyticsService$appProvider, provideSharedPreference$appProvider, providePersonalizationManager$appProvider, provideAppAnalyticsManager$appProvider, providePremiumAccessManager$appProvider));
        }

        // Wires the network, repository, playback, view model and bookmark use-case providers.
        private void initialize4(final AppModule appModule, final NetworkModule networkModule, final PreferenceModule preferenceModule, final ContentReportingModule contentReportingModule, final UseCasesModule useCasesModule, final Context context) {
            // Stage four begins with NetworkMonitor, built from the Context and
            // AppAnalyticsManager.
            this.provideNetworkMonitor$appProvider = DoubleCheck.provider(AppModule_ProvideNetworkMonitor$appFactory.create(appModule, this.contextProvider, this.provideAppAnalyticsManager$appProvider));
            this.provideFeatureFlagManager$appProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagManager$appFactory.create(appModule, this.contextProvider));
            // ABTestManager is built from FeatureFlagManager, set on the line above, and DataRepo.
            this.provideABTestManager$appProvider = DoubleCheck.provider(AppModule_ProvideABTestManager$appFactory.create(appModule, this.provideFeatureFlagManager$appProvider, this.provideDataRepo$appProvider));
            // NetworkMonitorInterface is a separate object from NetworkMonitor, built from
            // NetworkUtils. The three content repositories take this one.
            this.provideNetworkMonitorInterface$appProvider = DoubleCheck.provider(AppModule_ProvideNetworkMonitorInterface$appFactory.create(appModule, this.provideNetworkUtils$appProvider));
            // The handoff store's factory has no inputs. The local variable lets the lines below
            // wire the interface binding from exactly this provider.
            Provider<DefaultInitialAppDataHandoffStore> create = DoubleCheck.provider(DefaultInitialAppDataHandoffStore_Factory.create());
            this.defaultInitialAppDataHandoffStoreProvider = create;
            // The InitialAppDataHandoffStore binding: the interface that the repositories below
            // and InitialAppDataRepository take.
            Provider<InitialAppDataHandoffStore> provider = DoubleCheck.provider(AppModule_ProvideInitialAppDataHandoffStore$appFactory.create(appModule, create));
            this.provideInitialAppDataHandoffStore$appProvider = provider;
            // HomeRepository receives the local provider, which is the same object as
            // provideInitialAppDataHandoffStore$appProvider. The Discover and Library lines read
            // the field instead.
            this.homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(this.provideDataRepo$appProvider, this.provideABTestManager$appProvider, this.provideNetworkMonitorInterface$appProvider, provider));
            this.discoverRepositoryProvider = DoubleCheck.provider(DiscoverRepository_Factory.create(this.provideDataRepo$appProvider, this.provideNetworkMonitorInterface$appProvider, this.provideInitialAppDataHandoffStore$appProvider));
            // LibraryRepository is kept in a local so that the field and the
            // InitialAppDataRepository line refer to one provider.
            Provider<LibraryRepository> provider2 = DoubleCheck.provider(LibraryRepository_Factory.create(this.provideDataRepo$appProvider, this.provideNetworkMonitorInterface$appProvider, this.provideInitialAppDataHandoffStore$appProvider));
            this.libraryRepositoryProvider = provider2;
            // InitialAppDataRepository is built from the three repositories and the handoff store,
            // so all four must be set above. MainViewModel, SplashViewModel and
            // UserSessionCleanupManager take it.
            this.initialAppDataRepositoryProvider = DoubleCheck.provider(InitialAppDataRepository_Factory.create(this.homeRepositoryProvider, this.discoverRepositoryProvider, provider2, this.provideInitialAppDataHandoffStore$appProvider));
            // Not cached, so each MainViewModel that is built gets a new UserQuizAnalyticsSyncer.
            this.userQuizAnalyticsSyncerProvider = UserQuizAnalyticsSyncer_Factory.create(this.provideDataRepo$appProvider, this.provideSharedPreference$appProvider, this.provideAppAnalyticsManager$appProvider);
            // The failed-royalties use case, one of the eleven shared view-model providers. It
            // must exist before the first view model in this stage.
            this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory.create(contentReportingModule, this.provideContentReportingRepo$appProvider));
            // OnboardingTrackingManager, from PrefUtils and AppAnalyticsManager. MainActivity and
            // the view models take it.
            this.provideOnboardingTrackingManager$appProvider = DoubleCheck.provider(AppModule_ProvideOnboardingTrackingManager$appFactory.create(appModule, this.provideSharedPreference$appProvider, this.provideAppAnalyticsManager$appProvider));
            // PlaybackService, from the queue, AudioPlayer, AnalyticsService,
            // ContentDownloadManager and PrefUtils, all set in earlier stages.
            Provider<PlaybackService> provider3 = DoubleCheck.provider(AppModule_ProvidePlaybackService$appFactory.create(appModule, this.provideAudioPlayerQueue$appProvider, this.provideMediaSessionConnection$appProvider, this.provideAnalyticsService$appProvider, this.getContentDownloadManager$appProvider, this.provideSharedPreference$appProvider));
            this.providePlaybackService$appProvider = provider3;
            // PlaybackManager takes the PlaybackService provider from the previous line plus
            // PremiumAccessManager, DataRepo, PrefUtils, ContentDownloadManager and
            // AppAnalyticsManager. These two are the last of the eleven shared view-model
            // providers, so every view model below needs them set.
            Provider<PlaybackManager> provider4 = DoubleCheck.provider(PlaybackManager_Factory.create(provider3, this.providePremiumAccessManager$appProvider, this.provideDataRepo$appProvider, this.provideSharedPreference$appProvider, this.getContentDownloadManager$appProvider, this.provideAppAnalyticsManager$appProvider));
            this.playbackManagerProvider = provider4;
            // MainViewModel's factory takes fifteen providers: NetworkMonitor,
            // DailyNotificationManager, InitialAppDataRepository and UserQuizAnalyticsSyncer, then
            // the eleven shared ones in their usual order. The local provider4 stands in for
            // playbackManagerProvider.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.provideNetworkMonitor$appProvider, this.provideDailyNotificationManager$appProvider, this.initialAppDataRepositoryProvider, this.userQuizAnalyticsSyncerProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, provider4);
            // AgeGateViewModel is the only view model built from a single provider, the
            // age-signals gatekeeper.
            this.ageGateViewModelProvider = AgeGateViewModel_Factory.create(this.provideAgeSignalsGatekeeper$appProvider);
            // SplashViewModel takes InitialAppDataRepository, then the eleven shared providers.
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.initialAppDataRepositoryProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            // DiscoverViewModel takes DiscoverRepository, then the eleven shared providers.
            this.discoverViewModelProvider = DiscoverViewModel_Factory.create(this.discoverRepositoryProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            // DailyAffirmationManager, from DataRepo and PrefUtils. The HomeViewModel line below
            // uses the local copy.
            Provider<DailyAffirmationManager> provider5 = DoubleCheck.provider(AppModule_ProvideDailyAffirmationManager$appFactory.create(appModule, this.provideDataRepo$appProvider, this.provideSharedPreference$appProvider));
            this.provideDailyAffirmationManager$appProvider = provider5;
            // HomeViewModel takes DailyAffirmationManager and HomeRepository, then the eleven
            // shared providers: thirteen in all.
            this.homeViewModelProvider = HomeViewModel_Factory.create(provider5, this.homeRepositoryProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            // PermissionPromptViewModel receives the unwrapped launcher provider, so each view
            // model it builds gets its own launcher.
            this.permissionPromptViewModelProvider = PermissionPromptViewModel_Factory.create(this.systemPermissionsPromptLauncherProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            // Three bookmark use cases from the bookmark repo. PlayScreenViewModel in stage five
            // takes all three, so they are set here first.
            this.provideAddBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideAddBookmarkUseCase$domainFactory.create(useCasesModule, this.provideBookmarkRepo$appProvider));
            this.provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory.create(useCasesModule, this.provideBookmarkRepo$appProvider));
            this.provideGetValidBookmarksParentIdOrNull$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory.create(useCasesModule, this.provideBookmarkRepo$appProvider));
        }

    /**
     * Stage five. It reads the bookmark use cases and the shared providers set in stage four.
     */
    private void initialize5(final AppModule appModuleParam,
        final NetworkModule networkModuleParam, final PreferenceModule preferenceModuleParam,
        final ContentReportingModule contentReportingModuleParam,
        final UseCasesModule useCasesModuleParam, final Context contextParam) {
      // PlayScreenViewModel takes the three bookmark use cases from stage four, the eleven shared
      // providers, and ContentDatabaseHelper last: fifteen in all.
      this.playScreenViewModelProvider = PlayScreenViewModel_Factory.create(provideAddBookmarkUseCase$domainProvider, provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider, provideGetValidBookmarksParentIdOrNull$domainProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider, provideContentDatabaseHelper$appProvider);
      // SearchStateStore has no inputs. It must come before UserSessionCleanupManager and
      // SearchViewModel, which both take it.
      this.searchStateStoreProvider = DoubleCheck.provider(SearchStateStore_Factory.create());
      // UserSessionCleanupManager takes ten providers from all earlier stages, including both
      // notification managers, InitialAppDataRepository, ContentDatabaseHelper,
      // ContentDownloadManager, SearchStateStore and the content-reporting repo.
      this.userSessionCleanupManagerProvider = DoubleCheck.provider(UserSessionCleanupManager_Factory.create(contextProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideDailyNotificationManager$appProvider, dailyAffirmationNotificationsProvider, initialAppDataRepositoryProvider, provideContentDatabaseHelper$appProvider, getContentDownloadManager$appProvider, searchStateStoreProvider, provideContentReportingRepo$appProvider));
      // SignUpViewModel takes UserSessionCleanupManager first, then the eleven shared providers,
      // then EventLoggingService last.
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(userSessionCleanupManagerProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider, provideEventLoggingService$appProvider);
      // SignInViewModel puts EventLoggingService first and UserSessionCleanupManager second, the
      // reverse of SignUpViewModel's placement. Each factory's create signature decides its order.
      this.signInViewModelProvider = SignInViewModel_Factory.create(provideEventLoggingService$appProvider, userSessionCleanupManagerProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // AccountScreenViewModel takes DailyNotificationManager, DailyAffirmationNotifications and
      // the unwrapped launcher provider ahead of the eleven shared ones.
      this.accountScreenViewModelProvider = AccountScreenViewModel_Factory.create(provideDailyNotificationManager$appProvider, dailyAffirmationNotificationsProvider, systemPermissionsPromptLauncherProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // From here through ContentByCategoryViewModel, each view model takes only the eleven shared
      // providers.
      this.dailyPracticeOnboardingViewModelProvider = DailyPracticeOnboardingViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.personalizationQuizViewModelProvider = PersonalizationQuizViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.questionHowCanWeHelpViewModelProvider = QuestionHowCanWeHelpViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.questionAuthorViewModelProvider = QuestionAuthorViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.seeAllViewModelProvider = SeeAllViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.seeAllAuthorsViewModelProvider = SeeAllAuthorsViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.authorDetailViewModelProvider = AuthorDetailViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.contentByTopicViewModelProvider = ContentByTopicViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.contentByCategoryViewModelProvider = ContentByCategoryViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // ContentDetailsViewModel adds ContentDatabaseHelper and PersonalizationManager in front of
      // the shared eleven.
      this.contentDetailsViewModelProvider = ContentDetailsViewModel_Factory.create(provideContentDatabaseHelper$appProvider, providePersonalizationManager$appProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // The two count use cases are made just before LibraryViewModel, their first reader.
      // DownloadedViewModel reads GetDownloadedContentCount again in stage six.
      this.provideBookmarkParentsCount$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideBookmarkParentsCount$domainFactory.create(useCasesModuleParam, provideBookmarkRepo$appProvider));
      this.provideGetDownloadedContentCount$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetDownloadedContentCount$domainFactory.create(useCasesModuleParam, provideContentDatabaseHelper$appProvider));
      // LibraryViewModel takes LibraryRepository and both count use cases, then the eleven shared
      // providers.
      this.libraryViewModelProvider = LibraryViewModel_Factory.create(libraryRepositoryProvider, provideBookmarkParentsCount$domainProvider, provideGetDownloadedContentCount$domainProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // SearchViewModel receives the SearchStateStore set earlier in this stage.
      this.searchViewModelProvider = SearchViewModel_Factory.create(searchStateStoreProvider, provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      // The SearchMore through AccountInfo view models take only the eleven shared providers.
      this.searchMoreViewModelProvider = SearchMoreViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.subscriptionViewModelProvider = SubscriptionViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.cancelSubscriptionViewModelProvider = CancelSubscriptionViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.manageSubscriptionViewModelProvider = ManageSubscriptionViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
      this.accountInfoViewModelProvider = AccountInfoViewModel_Factory.create(provideSharedPreference$appProvider, provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider, provideDataRepo$appProvider, provideAnalyticsService$appProvider, provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider, providePlaybackService$appProvider, playbackManagerProvider);
    }

        /**
         * Stage six. It finishes the view-model map's providers, so viewModelFactory() can only be
         * used after it.
         */
        private void initialize6(final AppModule appModule, final NetworkModule networkModule,
                final PreferenceModule preferenceModule, final ContentReportingModule contentReportingModule,
                final UseCasesModule useCasesModule, final Context context) {
            // ChangePasswordViewModel, the first of several in this stage that take only the
            // eleven shared providers.
            changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            downloadedViewModelProvider = DownloadedViewModel_Factory.create(provideContentDatabaseHelper$appProvider,
                    provideGetDownloadedContentCount$domainProvider, provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            childAudioTrackDetailsViewModelProvider = ChildAudioTrackDetailsViewModel_Factory.create(provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            seeAllTopicsViewModelProvider = SeeAllTopicsViewModel_Factory.create(provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            pdfViewerViewModelProvider = PdfViewerViewModel_Factory.create(provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            bookmarkParentViewModelProvider = BookmarkParentViewModel_Factory.create(provideGetBookmarkParentsUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider)), provideSharedPreference$appProvider, provideUserRepo$appProvider,
                    provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            provideDeleteBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider));
            provideGetBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBookmarkUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider));
            provideUpdateBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider));
            Provider getContentUseCaseProvider = provideGetContentUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetContentUseCase$domainFactory.create(useCasesModule,
                    provideContentRepo$appProvider = DoubleCheck.provider(AppModule_ProvideContentRepo$appFactory.create(appModule,
                    provideContentDatabaseHelper$appProvider, provideApiService$appProvider,
                    provideNetworkUtils$appProvider))));
            bookmarksViewModelProvider = BookmarksViewModel_Factory.create(provideDeleteBookmarkUseCase$domainProvider,
                    provideGetBookmarkUseCase$domainProvider, provideUpdateBookmarkUseCase$domainProvider, getContentUseCaseProvider,
                    provideSharedPreference$appProvider, provideUserRepo$appProvider,
                    provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            dailyAffirmationViewModelProvider = DailyAffirmationViewModel_Factory.create(provideDailyAffirmationManager$appProvider,
                    provideSharedPreference$appProvider, provideUserRepo$appProvider,
                    provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            affirmationReminderViewModelProvider = AffirmationReminderViewModel_Factory.create(dailyAffirmationNotificationsProvider,
                    provideAffirmationNotificationPlatform$appProvider, provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            provideFilesDownloadManager$appProvider = DoubleCheck.provider(AppModule_ProvideFilesDownloadManager$appFactory.create(appModule,
                    contextProvider));
        }

        MapProviderFactory<Class<? extends ListenableWorker>, ChildWorkerFactory> mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryBuilder(AppModule appModule,
                NetworkModule networkModule, PreferenceModule preferenceModule,
                ContentReportingModule contentReportingModule, UseCasesModule useCasesModule,
                Context context) {
            MapProviderFactory.Builder builder = MapProviderFactory.builder(3);
            builder.put(SubscriptionWorker.class, factoryProvider);
            builder.put(BookmarksSyncWorker.class, factoryProvider2);
            builder.put(RoyaltiesReportWorker.class, factoryProvider3);
            return builder.build();
        }

        @Override
        public void inject(BaseApplication instance) {
            injectBaseApplication(instance);
        }

        private BaseApplication injectBaseApplication(BaseApplication instance) {
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            BaseApplication_MembersInjector.injectWorkerFactory(instance, hHWorkerFactoryProvider.get());
            BaseApplication_MembersInjector.injectDownloadManager(instance, getDownloadManager$appProvider.get());
            BaseApplication_MembersInjector.injectBrazeAnalytics(instance, provideBrazeAnalytics$appProvider.get());
            BaseApplication_MembersInjector.injectAmplitudeAnalytics(instance,
                    provideAmplitudeAnalytics$appProvider.get());
            BaseApplication_MembersInjector.injectEventLoggingService(instance,
                    provideEventLoggingService$appProvider.get());
            BaseApplication_MembersInjector.injectPrefUtils(instance, provideSharedPreference$appProvider.get());
            BaseApplication_MembersInjector.injectDeepLinkHandler(instance, provideDeepLinkHandler$appProvider.get());
            BaseApplication_MembersInjector.injectNetworkUtils(instance, provideNetworkUtils$appProvider.get());
            BaseApplication_MembersInjector.injectUserRepo(instance, provideUserRepo$appProvider.get());
            BaseApplication_MembersInjector.injectAgeSignalsGatekeeper(instance,
                    provideAgeSignalsGatekeeper$appProvider.get());
            return instance;
        }
  }

    private static final class AlarmReceiverSubcomponentImpl
            implements AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent {
        private final AlarmReceiverSubcomponentImpl alarmReceiverSubcomponentImpl = this;
        private final AppComponentImpl appComponentImpl;

        AlarmReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, AlarmReceiver alarmReceiver) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public void inject(AlarmReceiver instance) {
            injectAlarmReceiver(instance);
        }

        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectDailyNotificationManager(instance,
                    appComponentImpl.provideDailyNotificationManager$appProvider.get());
            return instance;
        }
    }

  private static final class AlarmReceiverSubcomponentFactory
      implements AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent create(
        AlarmReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new AlarmReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AgeGateActivitySubcomponentFactory
      implements ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AgeGateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent create(
        AgeGateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AgeGateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  private static final class AgeGateActivitySubcomponentImpl
      implements ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AgeGateActivitySubcomponentImpl ageGateActivitySubcomponentImpl = this;

    AgeGateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AgeGateActivity ageGateActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AgeGateActivity instance) {
      injectAgeGateActivity(instance);
    }

    private AgeGateActivity injectAgeGateActivity(AgeGateActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      BaseActivity_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      AgeGateActivity_MembersInjector.injectAgeSignalsGatekeeper(instance, appComponentImpl.provideAgeSignalsGatekeeper$appProvider.get());
      return instance;
    }
  }

  private static final class AffirmationReminderFragmentSubcomponentFactory
      implements MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AffirmationReminderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent create(
        AffirmationReminderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AffirmationReminderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AffirmationReminderFragmentSubcomponentImpl
      implements MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AffirmationReminderFragmentSubcomponentImpl affirmationReminderFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AffirmationReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AffirmationReminderFragment affirmationReminderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AffirmationReminderFragment instance) {
      injectAffirmationReminderFragment(instance);
    }

    private AffirmationReminderFragment injectAffirmationReminderFragment(
        AffirmationReminderFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class AccountScreenFragmentSubcomponentFactory
      implements MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent create(
        AccountScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountScreenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AccountScreenFragmentSubcomponentImpl
      implements MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountScreenFragmentSubcomponentImpl accountScreenFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AccountScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountScreenFragment accountScreenFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AccountScreenFragment instance) {
      injectAccountScreenFragment(instance);
    }

    private AccountScreenFragment injectAccountScreenFragment(AccountScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      AccountScreenFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      return instance;
    }
  }

  private static final class AccountInfoFragmentSubcomponentFactory
      implements MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent create(
        AccountInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AccountInfoFragmentSubcomponentImpl
      implements MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountInfoFragmentSubcomponentImpl accountInfoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AccountInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountInfoFragment accountInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AccountInfoFragment instance) {
      injectAccountInfoFragment(instance);
    }

    private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }
}
