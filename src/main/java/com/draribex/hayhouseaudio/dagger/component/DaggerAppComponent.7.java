package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.braze.Braze;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.data.source.local.ContentReportingDB;
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.db.dao.BookmarkDao;
import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.data.repo.ContentRepoImpl;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.LibraryRepository;
import com.draribex.data.service.ApiService;
import com.draribex.data.utils.security.CryptoUtils;
import com.draribex.domain.usecases.bookmark.AddBookmarks;
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB;
import com.draribex.domain.usecases.bookmark.DeleteBookmark;
import com.draribex.domain.usecases.bookmark.GetBookmarkParentsCount;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindAgeGateActivity$app;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindHomeActivity$app;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAffirmationReceiver;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAlarmReceiver;
import com.draribex.hayhouseaudio.dagger.module.ServiceBindingModule_BindMusicService$app;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.AudioPlayerQueue;
import com.draribex.hayhouseaudio.player.playback.AudioService;
import com.draribex.hayhouseaudio.player.playback.AudioService_MembersInjector;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.reporting.ContentPlaybackTracker;
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore;
import com.draribex.hayhouseaudio.repository.DiscoverRepository;
import com.draribex.hayhouseaudio.repository.HomeRepository;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateViewModel;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenViewModel;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailFragment;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentFragment;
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
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionViewModel;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionViewModel;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsCoordinator;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsStateStore;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.utils.featureflags.ABTestManager;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorker;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorkerHelperImpl;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorker;
import com.draribex.hayhouseaudio.workers.SubscriptionWorker;
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory;
import com.draribex.hayhouseaudio.workers.factory.MainWorkerFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds the application-wide dependency graph and the factories for the per-activity, per-fragment
 * and per-service subcomponents that draw on it.
 */
public final class DaggerAppComponent {
  /**
   * Builds a BookmarkParentFragment subcomponent. The subcomponent gets both the app graph and the
   * enclosing MainActivity graph, so it can reach bindings from either one.
   */
  private static final class BookmarkParentFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarkParentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent create(
        BookmarkParentFragment instance) {
      // Fails fast with a NullPointerException when no fragment is passed, so a subcomponent is
      // never built for a missing instance.
      Preconditions.checkNotNull(instance);
      return new BookmarkParentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an AuthorDetailFragment using app-level bindings plus the Android injector owned by
   * the enclosing MainActivity subcomponent.
   */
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
      injectAuthorDetailFragment(fragment);
    }

    /**
     * Sets every field on the given fragment and returns the same instance. A call on a fragment
     * that was already injected overwrites its fields with whatever the providers return now.
     */
    private AuthorDetailFragment injectAuthorDetailFragment(AuthorDetailFragment instance) {
      // The Android injector comes from the activity subcomponent rather than the app component.
      // This lets children of this fragment resolve bindings that exist only under MainActivity.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is created fresh on each injection, while the remaining fields are
      // read through the app-level providers.
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // Each get() runs at injection time, so these providers must already be assigned before the
      // fragment is attached.
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Builds AuthorDetailFragment subcomponents tied to one MainActivity subcomponent. Every
   * fragment it creates shares that activity's graph.
   */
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
      // A null fragment is rejected here with a NullPointerException before any subcomponent state
      // exists.
      Preconditions.checkNotNull(instance);
      return new AuthorDetailFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects an AudioService. It holds only the app component because a service has no enclosing
   * activity graph.
   */
  private static final class AudioServiceSubcomponentImpl implements ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AudioServiceSubcomponentImpl audioServiceSubcomponentImpl = this;

    AudioServiceSubcomponentImpl(AppComponentImpl appComponentImpl,
        AudioService instanceParam) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(AudioService service) {
      injectAudioService(service);
    }

    /**
     * Fills every injected field of the service in one pass and returns the same instance. The
     * service should not touch these fields before inject has run, because they stay unset until
     * then.
     */
    private AudioService injectAudioService(AudioService instance) {
      AudioService_MembersInjector.injectAudioPlayerQueue(instance, appComponentImpl.provideAudioPlayerQueue$appProvider.get());
      // The online and offline data source factories are separate bindings, and playback picks its
      // source from whichever one the service uses.
      AudioService_MembersInjector.injectOnlineDataSourceFactory(instance, appComponentImpl.provideOnlineDataSourceFactory$appProvider.get());
      AudioService_MembersInjector.injectOfflineDataSourceFactory(instance, appComponentImpl.provideOfflineDataSourceFactory$appProvider.get());
      // The audio player field is filled from provideMediaSessionConnection$appProvider, so
      // changing that provider changes the service's player.
      AudioService_MembersInjector.injectAudioPlayer(instance, appComponentImpl.provideMediaSessionConnection$appProvider.get());
      AudioService_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      AudioService_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      AudioService_MembersInjector.injectDataRepo(instance, appComponentImpl.provideDataRepo$appProvider.get());
      // The playback tracker field is filled from provideContentReportingInvoker$appProvider; the
      // field name and the provider name do not match.
      AudioService_MembersInjector.injectContentPlaybackTracker(instance, appComponentImpl.provideContentReportingInvoker$appProvider.get());
      AudioService_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepo$appProvider.get());
      AudioService_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsService$appProvider.get());
      AudioService_MembersInjector.injectPremiumAccessManager(instance, appComponentImpl.providePremiumAccessManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Creates AudioService subcomponents from the shared app component, so every service instance
   * injected through it reads the same providers.
   */
  private static final class AudioServiceSubcomponentFactory implements ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AudioServiceSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent create(
        AudioService instance) {
      // A NullPointerException is thrown here for a null service, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new AudioServiceSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Root component. Each Provider field is a plain, non-final field that stays null until it is
   * assigned. Calling get() on one before then throws a NullPointerException. Every subcomponent
   * above reads these fields directly, so all of them must be set before the first inject call.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Supplies the Context used by the providers that need one.
     */
    Provider<Context> contextProvider;

    Provider<ResolvingDataSource.Resolver> getTokenizedResolver$appProvider;

    Provider<StandaloneDatabaseProvider> getExoDatabaseProvider$appProvider;

    /**
     * Download storage and playback caching each have their own Provider<Cache>. Both fields share
     * a type, so swapping one for the other still compiles, and mixing them up would only show at
     * runtime.
     */
    Provider<Cache> getDownloadCache$appProvider;

    Provider<OkHttpClient> getStreamingOkhttp$appProvider;

    /**
     * This is the second Provider<Cache>, kept separate from the download cache above.
     */
    Provider<Cache> getPlaybackCache$appProvider;

    Provider<CryptoUtils> provideCryptoUtil$appProvider;

    Provider<ApiService> provideApiService$appProvider;

    Provider<ContentDatabaseHelper> provideContentDatabaseHelper$appProvider;

    Provider<BookmarkRepoImpl> provideBookmarkRepo$appProvider;

    Provider<ContentRepoImpl> provideContentRepo$appProvider;

    /**
     * The data repository is the same binding that AudioService receives through injectDataRepo.
     */
    Provider<DataRepo> provideDataRepo$appProvider;

    Provider<LibraryRepository> libraryRepositoryProvider;

    Provider<HomeRepository> homeRepositoryProvider;

    Provider<DiscoverRepository> discoverRepositoryProvider;

    Provider<BookmarksSyncWorkerHelperImpl> provideBookmarksSycWorkerHelper$appProvider;

    Provider<BookmarkDao> provideBookmarkDao$appProvider;

    Provider<Braze> provideBrazeSDK$appProvider;

    Provider<BrazeAnalytics> provideBrazeAnalytics$appProvider;

    Provider<AmplitudeAnalytics> provideAmplitudeAnalytics$appProvider;

    Provider<AppAnalyticsManager> provideAppAnalyticsManager$appProvider;

    Provider<AnalyticsService> provideAnalyticsService$appProvider;

    Provider<DeepLinkHandler> provideDeepLinkHandler$appProvider;

    Provider<EventLoggingService> provideEventLoggingService$appProvider;

    Provider<DailyNotificationManager> provideDailyNotificationManager$appProvider;

    Provider<AgeSignalsStateStore> provideAgeSignalsStateStore$appProvider;

    Provider<AgeSignalsManager> provideAgeSignalsManager$appProvider;

    Provider<AgeSignalsCoordinator> provideAgeSignalsCoordinator$appProvider;

    Provider<AgeSignalsGatekeeper> provideAgeSignalsGatekeeper$appProvider;

    Provider<DefaultInitialAppDataHandoffStore> defaultInitialAppDataHandoffStoreProvider;

    Provider<InitialAppDataRepository> initialAppDataRepositoryProvider;

    Provider<AndroidAffirmationNotificationPlatform> androidAffirmationNotificationPlatformProvider;

    /**
     * The AffirmationNotificationPlatform interface and the AndroidAffirmationNotificationPlatform
     * type each have their own provider field.
     */
    Provider<AffirmationNotificationPlatform> provideAffirmationNotificationPlatform$appProvider;

    Provider<PreferencesAffirmationReminderStore> preferencesAffirmationReminderStoreProvider;

    /**
     * The AffirmationReminderStore interface and PreferencesAffirmationReminderStore are likewise
     * held in separate fields.
     */
    Provider<AffirmationReminderStore> provideAffirmationReminderStore$appProvider;

    Provider<DailyAffirmationManager> provideDailyAffirmationManager$appProvider;

    Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider;

    Provider<ABTestManager> provideABTestManager$appProvider;

    Provider<ContentReportingDB> provideDatabase$appProvider;

    Provider<Retrofit> provideContentReportingRetrofit$appProvider;

    Provider<ContentReportingAPI> provideContentReportingApiService$appProvider;

    Provider<ContentPlaybackTrackingRepo> provideContentReportingRepo$appProvider;

    /**
     * This ContentPlaybackTracker provider is the one injected into AudioService as its playback
     * tracker.
     */
    Provider<ContentPlaybackTracker> provideContentReportingInvoker$appProvider;

    Provider<AudioPlayerQueue> provideAudioPlayerQueue$appProvider;

    /**
     * ContentDownloadManager is shared by fragments and by AudioService through this single field.
     */
    Provider<ContentDownloadManager> getContentDownloadManager$appProvider;

    Provider<DownloadManager> getDownloadManager$appProvider;

    Provider<AddBookmarks> provideAddBookmarkUseCase$domainProvider;

    Provider<AddBookmarksAndParentIfNotLoadedInDB> provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider;

    Provider<DeleteBookmark> provideDeleteBookmarkUseCase$domainProvider;

    /**
     * The numeric suffixes on the factory providers do not follow the worker names. Here
     * factoryProvider2 carries BookmarksSyncWorker.Factory, factoryProvider3 carries
     * RoyaltiesReportWorker.Factory, and the unsuffixed factoryProvider carries
     * SubscriptionWorker.Factory. Go by the type argument, not the name.
     */
    Provider<BookmarksSyncWorker.Factory> factoryProvider2;

    Provider<RoyaltiesReportWorker.Factory> factoryProvider3;

    Provider<SubscriptionWorker.Factory> factoryProvider;

    /**
     * Declared with the raw Provider type, so get() returns Object and any caller has to cast the
     * result. A wrong cast fails only at runtime.
     */
    Provider mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryProvider;

    /**
     * MainWorkerFactory and HHWorkerFactory are held as two separate providers.
     */
    Provider<MainWorkerFactory> mainWorkerFactoryProvider;

    Provider<HHWorkerFactory> hHWorkerFactoryProvider;

    Provider<GetBookmarkParentsCount> provideBookmarkParentsCount$domainProvider;

    Provider<MainViewModel> mainViewModelProvider;

    Provider<PlayScreenViewModel> playScreenViewModelProvider;

    Provider<AffirmationReminderViewModel> affirmationReminderViewModelProvider;

    Provider<ContentDetailsViewModel> contentDetailsViewModelProvider;

    Provider<DailyAffirmationViewModel> dailyAffirmationViewModelProvider;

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
     * These factory providers build the receiver, service and activity subcomponents, so each
     * receiver, service or activity gets its own graph on top of this one.
     */
    Provider<AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;

    Provider<AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent.Factory> dailyAffirmationAlarmReceiverSubcomponentFactoryProvider;

    /**
     * This provider supplies the AudioServiceSubcomponent.Factory used to inject the playback
     * service.
     */
    Provider<ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;

    Provider<ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    Provider<ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent.Factory> ageGateActivitySubcomponentFactoryProvider;
  }
}
