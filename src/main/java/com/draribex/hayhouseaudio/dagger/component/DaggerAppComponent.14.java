package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.work.ListenableWorker;
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.data.repo.ContentRepoImpl;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.data.service.ApiService;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.domain.dagger.UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetBookmarkUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetContentUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory;
import com.draribex.domain.usecases.bookmark.DeleteBookmark;
import com.draribex.domain.usecases.bookmark.GetBookmarkParents;
import com.draribex.domain.usecases.bookmark.GetBookmarks;
import com.draribex.domain.usecases.bookmark.UpdateBookmark;
import com.draribex.domain.usecases.content.GetContent;
import com.draribex.domain.usecases.content.GetDownloadedContentCount;
import com.draribex.hayhouseaudio.BaseApplication;
import com.draribex.hayhouseaudio.BaseApplication_MembersInjector;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAlarmReceiver;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideContentRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFilesDownloadManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordViewModel;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentViewModel;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksViewModel;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationViewModel;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedViewModel;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordViewModel;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerViewModel;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsViewModel;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsViewModel_Factory;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager;
import com.draribex.hayhouseaudio.workers.AlarmReceiver;
import com.draribex.hayhouseaudio.workers.AlarmReceiver_MembersInjector;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorker;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorker;
import com.draribex.hayhouseaudio.workers.SubscriptionWorker;
import com.draribex.hayhouseaudio.workers.factory.ChildWorkerFactory;
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;

public final class DaggerAppComponent {

    /**
     * Holds one provider field per binding. The fields are filled in stages, and a stage may only
     * pass on fields that an earlier stage or an earlier line has already set.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<AffirmationReminderViewModel> affirmationReminderViewModelProvider;
        Provider<BookmarkParentViewModel> bookmarkParentViewModelProvider;
        Provider<BookmarksViewModel> bookmarksViewModelProvider;
        Provider<ChangePasswordViewModel> changePasswordViewModelProvider;
        Provider<ChildAudioTrackDetailsViewModel> childAudioTrackDetailsViewModelProvider;
        Provider<Context> contextProvider;
        Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider;
        Provider<DailyAffirmationViewModel> dailyAffirmationViewModelProvider;
        Provider<DownloadedViewModel> downloadedViewModelProvider;
        Provider<SubscriptionWorker.Factory> factoryProvider;
        Provider<BookmarksSyncWorker.Factory> factoryProvider2;
        Provider<RoyaltiesReportWorker.Factory> factoryProvider3;
        Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;
        Provider<ContentDownloadManager> getContentDownloadManager$appProvider;
        Provider<DownloadManager> getDownloadManager$appProvider;
        Provider<HHWorkerFactory> hHWorkerFactoryProvider;
        Provider<PdfViewerViewModel> pdfViewerViewModelProvider;
        Provider<PlaybackManager> playbackManagerProvider;
        Provider<AffirmationNotificationPlatform> provideAffirmationNotificationPlatform$appProvider;
        Provider<AgeSignalsGatekeeper> provideAgeSignalsGatekeeper$appProvider;
        Provider<AmplitudeAnalytics> provideAmplitudeAnalytics$appProvider;
        Provider<AnalyticsService> provideAnalyticsService$appProvider;
        Provider<ApiService> provideApiService$appProvider;
        Provider<AppAnalyticsManager> provideAppAnalyticsManager$appProvider;
        Provider<BookmarkRepoImpl> provideBookmarkRepo$appProvider;
        Provider<BrazeAnalytics> provideBrazeAnalytics$appProvider;
        Provider<ContentDatabaseHelper> provideContentDatabaseHelper$appProvider;
        Provider<ContentRepoImpl> provideContentRepo$appProvider;
        Provider<DailyAffirmationManager> provideDailyAffirmationManager$appProvider;
        Provider<DataRepo> provideDataRepo$appProvider;
        Provider<DeepLinkHandler> provideDeepLinkHandler$appProvider;
        Provider<DeleteBookmark> provideDeleteBookmarkUseCase$domainProvider;
        Provider<EventLoggingService> provideEventLoggingService$appProvider;
        Provider<PdfDownloadsManager> provideFilesDownloadManager$appProvider;
        Provider<GetBookmarkParents> provideGetBookmarkParentsUseCase$domainProvider;
        Provider<GetBookmarks> provideGetBookmarkUseCase$domainProvider;
        Provider<GetContent> provideGetContentUseCase$domainProvider;
        Provider<GetDownloadedContentCount> provideGetDownloadedContentCount$domainProvider;
        Provider<NetworkUtils> provideNetworkUtils$appProvider;
        Provider<OnboardingTrackingManager> provideOnboardingTrackingManager$appProvider;
        Provider<PlaybackService> providePlaybackService$appProvider;
        Provider<PremiumAccessManager> providePremiumAccessManager$appProvider;
        Provider<ReportFailedRoyaltiesAndContentReportUseCase> provideReportFailedRoyaltiesAndContentReportUseCase$appProvider;
        Provider<PrefUtils> provideSharedPreference$appProvider;
        Provider<UpdateBookmark> provideUpdateBookmarkUseCase$domainProvider;
        Provider<UserRepo> provideUserRepo$appProvider;
        Provider<SeeAllTopicsViewModel> seeAllTopicsViewModelProvider;

        /**
         * Each create call below keeps the provider fields exactly as they are when it runs. So
         * every field passed in must already be assigned by an earlier step. A field assigned
         * later in this method, such as the files download manager at the end, is seen by none of
         * the factories built here.
         */
        private void initialize6(final AppModule appModule, final NetworkModule networkModule,
                final PreferenceModule preferenceModule, final ContentReportingModule contentReportingModule,
                final UseCasesModule useCasesModule, final Context context) {
            // View model factories are not wrapped in DoubleCheck, so each get() yields a new view
            // model. The eleven trailing providers appear in the same order for every view model
            // here and must match the parameter order of each factory's create.
            changePasswordViewModelProvider = ChangePasswordViewModel_Factory.create(provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            // The database helper and downloaded-count use case providers lead here, ahead of the
            // eleven shared ones, making thirteen arguments.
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
            // The get-bookmark-parents use case provider is assigned inline. This way the field
            // and this view model factory share one memoized provider, and it is set before the
            // factory captures it.
            bookmarkParentViewModelProvider = BookmarkParentViewModel_Factory.create(provideGetBookmarkParentsUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider)), provideSharedPreference$appProvider, provideUserRepo$appProvider,
                    provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            // DoubleCheck makes each use case a single instance per component. The first get()
            // builds it, and later calls from any thread return that same object.
            provideDeleteBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider));
            provideGetBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetBookmarkUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider));
            provideUpdateBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory.create(useCasesModule,
                    provideBookmarkRepo$appProvider));
            // The content repo provider is built and stored first, then wrapped by the get-content
            // use case, and both end up in fields. The local variable is the same provider object
            // as provideGetContentUseCase$domainProvider and is passed on to the bookmarks view
            // model below.
            Provider getContentUseCaseProvider = provideGetContentUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetContentUseCase$domainFactory.create(useCasesModule,
                    provideContentRepo$appProvider = DoubleCheck.provider(AppModule_ProvideContentRepo$appFactory.create(appModule,
                    provideContentDatabaseHelper$appProvider, provideApiService$appProvider,
                    provideNetworkUtils$appProvider))));
            // The delete, get and update bookmark providers must be assigned above this line,
            // because the factory keeps whatever references it is given. Four use case providers
            // lead here, followed by the same eleven shared providers in the same order as the
            // other view models.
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
            // dailyAffirmationNotificationsProvider and the notification platform provider lead
            // here. Both must be assigned before this step, or the factory keeps an unset
            // reference.
            affirmationReminderViewModelProvider = AffirmationReminderViewModel_Factory.create(dailyAffirmationNotificationsProvider,
                    provideAffirmationNotificationPlatform$appProvider, provideSharedPreference$appProvider,
                    provideUserRepo$appProvider, provideReportFailedRoyaltiesAndContentReportUseCase$appProvider,
                    provideAppAnalyticsManager$appProvider, getContentDownloadManager$appProvider,
                    provideDataRepo$appProvider, provideAnalyticsService$appProvider,
                    provideOnboardingTrackingManager$appProvider, providePremiumAccessManager$appProvider,
                    providePlaybackService$appProvider, playbackManagerProvider);
            // This is assigned last, after every view model factory above, so none of them can
            // depend on it through this method. It yields one instance per component, built from
            // the context provider.
            provideFilesDownloadManager$appProvider = DoubleCheck.provider(AppModule_ProvideFilesDownloadManager$appFactory.create(appModule,
                    contextProvider));
        }

        /**
         * Builds the map used for worker lookups, keyed by worker class. Each value is a provider
         * of that worker's child factory, so a factory is only built when its provider's get() is
         * called. The module and context parameters are not read here.
         */
        MapProviderFactory<Class<? extends ListenableWorker>, ChildWorkerFactory> mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryBuilder(AppModule appModule,
                NetworkModule networkModule, PreferenceModule preferenceModule,
                ContentReportingModule contentReportingModule, UseCasesModule useCasesModule,
                Context context) {
            // The size hint 3 matches the three puts below. A new worker type needs its own put
            // here and a larger hint.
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

        /**
         * Every get() here runs at injection time, so any memoized dependency not yet created is
         * built now, before the instance is returned. The same instance that was passed in is
         * returned once all members are set.
         */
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

    /**
     * Subcomponent for a single AlarmReceiver. It keeps the parent component to reach its
     * providers and does not store the receiver passed to the constructor.
     */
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

        /**
         * The dependency is read from the parent's provider on every injection. Whether receivers
         * share one instance therefore depends only on that provider's scope.
         */
        private AlarmReceiver injectAlarmReceiver(AlarmReceiver instance) {
            AlarmReceiver_MembersInjector.injectDailyNotificationManager(instance,
                    appComponentImpl.provideDailyNotificationManager$appProvider.get());
            return instance;
        }
    }

    private static final class AlarmReceiverSubcomponentFactory
            implements AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.Factory {
        private final AppComponentImpl appComponentImpl;

        AlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }
    }
}
