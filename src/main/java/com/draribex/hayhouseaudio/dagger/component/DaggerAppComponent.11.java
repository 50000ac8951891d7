package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.work.WorkManager;
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase;
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase;
import com.draribex.data.db.AppDatabase;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.db.dao.BookmarkDao;
import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.data.service.ApiService;
import com.draribex.data.source.RemoteBookmarkDataSource;
import com.draribex.data.source.RoomBookmarkDataSource;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetContentDownloadManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetPlaybackCache$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetTokenizedResolver$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAffirmationNotificationPlatform$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAffirmationReminderStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAppAnalyticsManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAudioPlayerQueue$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBookmarkRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBookmarksSycWorkerHelper$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideContentDatabaseHelper$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideDailyNotificationManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideMediaSessionConnection$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideOfflineDataSourceFactory$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideOnlineDataSourceFactory$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvidePersonalizationManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvidePremiumAccessManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideRemoteBookmarkDataSource$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideRoomBookmarkDataSource$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideContentReportingInvoker$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideReportContentUseCase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_GetStreamingOkhttp$appFactory;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.AudioPlayer;
import com.draribex.hayhouseaudio.player.playback.AudioPlayerQueue;
import com.draribex.hayhouseaudio.player.playback.reporting.ContentPlaybackTracker;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher_Factory;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform_Factory;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications_Factory;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorkerHelperImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Generated application component. Holds the provider fields and wires the
 * analytics, notification, playback, data source, bookmark and content
 * reporting providers together from their factories.
 */
public final class DaggerAppComponent {

    /**
     * Each field holds the provider for one binding. The wiring reads other fields when it runs,
     * so any field it reads must already be assigned by then, or the factory captures null and
     * fails only when get() is called.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<OkHttpClient> getStreamingOkhttp$appProvider;

        /**
         * Used by the online data source factory. It has the same type as the download cache
         * field, so swapping the two still compiles but routes streaming and offline reads to the
         * wrong cache.
         */
        Provider<Cache> getPlaybackCache$appProvider;

        Provider<ResolvingDataSource.Resolver> getTokenizedResolver$appProvider;

        Provider<DataSource.Factory> provideOnlineDataSourceFactory$appProvider;

        /**
         * Used by the offline data source factory, kept apart from the playback cache.
         */
        Provider<Cache> getDownloadCache$appProvider;

        Provider<DataSource.Factory> provideOfflineDataSourceFactory$appProvider;

        Provider<PremiumAccessManager> providePremiumAccessManager$appProvider;

        Provider<AudioPlayer> provideMediaSessionConnection$appProvider;

        Provider<BookmarkDao> provideBookmarkDao$appProvider;

        Provider<RoomBookmarkDataSource> provideRoomBookmarkDataSource$appProvider;

        Provider<ApiService> provideApiService$appProvider;

        Provider<RemoteBookmarkDataSource> provideRemoteBookmarkDataSource$appProvider;

        Provider<WorkManager> provideWorkManager$appProvider;

        Provider<BookmarksSyncWorkerHelperImpl>
                provideBookmarksSycWorkerHelper$appProvider;

        Provider<BookmarkRepoImpl> provideBookmarkRepo$appProvider;

        Provider<ContentDatabaseHelper> provideContentDatabaseHelper$appProvider;

        Provider<DownloadManager> getDownloadManager$appProvider;

        Provider<ContentDownloadManager> getContentDownloadManager$appProvider;

        Provider<UserRepo> provideUserRepo$appProvider;

        Provider<TrackContentPlaybackUseCase> provideReportContentUseCase$appProvider;

        Provider<ReportRoyaltiesUseCase> provideReportRoyaltiesUseCase$appProvider;

        Provider<DataRepo> provideDataRepo$appProvider;

        Provider<PersonalizationManager> providePersonalizationManager$appProvider;

        Provider<ContentPlaybackTrackingRepo> provideContentReportingRepo$appProvider;

        Provider<StandaloneDatabaseProvider> getExoDatabaseProvider$appProvider;

        Provider<Context> contextProvider;

        Provider<PreferencesAffirmationReminderStore> preferencesAffirmationReminderStoreProvider;

        Provider<AffirmationReminderStore> provideAffirmationReminderStore$appProvider;

        Provider<AndroidAffirmationNotificationPlatform>
                androidAffirmationNotificationPlatformProvider;

        Provider<AffirmationNotificationPlatform>
                provideAffirmationNotificationPlatform$appProvider;

        Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider;

        Provider<DailyNotificationManager> provideDailyNotificationManager$appProvider;

        Provider<ContentPlaybackTracker> provideContentReportingInvoker$appProvider;

        Provider<AudioPlayerQueue> provideAudioPlayerQueue$appProvider;

        Provider<SystemPermissionsPromptLauncher>
                systemPermissionsPromptLauncherProvider;

        Provider<AmplitudeAnalytics> provideAmplitudeAnalytics$appProvider;

        Provider<PrefUtils> provideSharedPreference$appProvider;

        Provider<AnalyticsService> provideAnalyticsService$appProvider;

        Provider<AppAnalyticsManager> provideAppAnalyticsManager$appProvider;

        Provider<NetworkUtils> provideNetworkUtils$appProvider;

        Provider<EventLoggingService> provideEventLoggingService$appProvider;

        Provider<BrazeAnalytics> provideBrazeAnalytics$appProvider;

        /**
         * Both the bookmark repo and the content database helper receive this same provider.
         */
        Provider<AppDatabase> provideRoomDatabase$appProvider;

        /**
         * Order matters here: each create call stores the provider references it is given, so
         * every field a line passes in must be assigned above it. For example, the data source
         * factory wiring needs the OkHttp client, playback cache and resolver providers assigned
         * just before it. The context, shared preference, analytics, user repo, data repo,
         * database and DAO providers are only read, so they must be set before this method runs.
         */
        private void initialize3(AppModule appModuleParam,
                NetworkModule networkModuleParam, PreferenceModule preferenceModuleParam,
                ContentReportingModule contentReportingModuleParam,
                UseCasesModule useCasesModuleParam, Context contextParam) {
            // This is not wrapped in DoubleCheck, so each get() asks the module again. It has only
            // one consumer, which is memoized, so in practice it is built once.
            this.provideAffirmationReminderStore$appProvider = AppModule_ProvideAffirmationReminderStore$appFactory.create(appModuleParam, preferencesAffirmationReminderStoreProvider);
            // This is a plain factory with no caching, so every get() builds a new platform from
            // the context.
            this.androidAffirmationNotificationPlatformProvider = AndroidAffirmationNotificationPlatform_Factory.create(contextProvider);
            this.provideAffirmationNotificationPlatform$appProvider = AppModule_ProvideAffirmationNotificationPlatform$appFactory.create(appModuleParam, androidAffirmationNotificationPlatformProvider);
            // This is memoized, so the store and platform are resolved once, on the first get().
            // It must come after both providers above are assigned.
            this.dailyAffirmationNotificationsProvider = DoubleCheck.provider(DailyAffirmationNotifications_Factory.create(provideAffirmationReminderStore$appProvider, provideAffirmationNotificationPlatform$appProvider));
            // This is not memoized, so each consumer gets its own launcher instance.
            this.systemPermissionsPromptLauncherProvider = SystemPermissionsPromptLauncher_Factory.create(provideSharedPreference$appProvider);
            // A single shared analytics manager. It must be assigned before the daily
            // notification, download and content reporting wiring below, which all capture it.
            this.provideAppAnalyticsManager$appProvider = DoubleCheck.provider(AppModule_ProvideAppAnalyticsManager$appFactory.create(appModuleParam, provideAmplitudeAnalytics$appProvider, provideEventLoggingService$appProvider, provideBrazeAnalytics$appProvider));
            // This reads the launcher and analytics manager assigned on the two lines above.
            this.provideDailyNotificationManager$appProvider = DoubleCheck.provider(AppModule_ProvideDailyNotificationManager$appFactory.create(appModuleParam, provideSharedPreference$appProvider, systemPermissionsPromptLauncherProvider, provideAppAnalyticsManager$appProvider));
            this.provideAudioPlayerQueue$appProvider = DoubleCheck.provider(AppModule_ProvideAudioPlayerQueue$appFactory.create(appModuleParam, contextProvider));
            this.getStreamingOkhttp$appProvider = DoubleCheck.provider(NetworkModule_GetStreamingOkhttp$appFactory.create(networkModuleParam, contextProvider));
            // The playback cache depends on the database provider field, which must already be
            // set.
            this.getPlaybackCache$appProvider = DoubleCheck.provider(AppModule_GetPlaybackCache$appFactory.create(appModuleParam, contextProvider, getExoDatabaseProvider$appProvider));
            // The resolver gets the data repo provider, so the repo is only resolved when the
            // resolver is first used.
            this.getTokenizedResolver$appProvider = DoubleCheck.provider(AppModule_GetTokenizedResolver$appFactory.create(appModuleParam, provideDataRepo$appProvider));
            // This needs the three providers assigned just above. Moving it earlier would pass
            // null for the client, cache or resolver.
            this.provideOnlineDataSourceFactory$appProvider = DoubleCheck.provider(AppModule_ProvideOnlineDataSourceFactory$appFactory.create(appModuleParam, contextProvider, getStreamingOkhttp$appProvider, getPlaybackCache$appProvider, getTokenizedResolver$appProvider));
            // Offline playback reads only from the download cache, not from the streaming cache or
            // client.
            this.provideOfflineDataSourceFactory$appProvider = DoubleCheck.provider(AppModule_ProvideOfflineDataSourceFactory$appFactory.create(appModuleParam, contextProvider, getDownloadCache$appProvider));
            // This is one shared premium access manager. The media session, download and content
            // reporting bindings below all depend on it, so it has to be assigned before them.
            this.providePremiumAccessManager$appProvider = DoubleCheck.provider(AppModule_ProvidePremiumAccessManager$appFactory.create(appModuleParam, provideUserRepo$appProvider));
            this.provideMediaSessionConnection$appProvider = DoubleCheck.provider(AppModule_ProvideMediaSessionConnection$appFactory.create(appModuleParam, contextProvider, provideAnalyticsService$appProvider, providePremiumAccessManager$appProvider));
            this.provideRoomBookmarkDataSource$appProvider = DoubleCheck.provider(AppModule_ProvideRoomBookmarkDataSource$appFactory.create(appModuleParam, provideBookmarkDao$appProvider));
            this.provideRemoteBookmarkDataSource$appProvider = DoubleCheck.provider(AppModule_ProvideRemoteBookmarkDataSource$appFactory.create(appModuleParam, provideApiService$appProvider));
            this.provideBookmarksSycWorkerHelper$appProvider = DoubleCheck.provider(AppModule_ProvideBookmarksSycWorkerHelper$appFactory.create(appModuleParam, provideWorkManager$appProvider));
            // This needs the room source, remote source and sync worker helper from the three
            // lines above, plus the database, API and network providers set earlier.
            this.provideBookmarkRepo$appProvider = DoubleCheck.provider(AppModule_ProvideBookmarkRepo$appFactory.create(appModuleParam, provideRoomDatabase$appProvider, provideRoomBookmarkDataSource$appProvider, provideApiService$appProvider, provideRemoteBookmarkDataSource$appProvider, provideNetworkUtils$appProvider, provideBookmarksSycWorkerHelper$appProvider));
            // This must follow the bookmark repo assignment, which it captures.
            this.provideContentDatabaseHelper$appProvider = DoubleCheck.provider(AppModule_ProvideContentDatabaseHelper$appFactory.create(appModuleParam, provideRoomDatabase$appProvider, provideBookmarkRepo$appProvider));
            // This captures the analytics manager, content database helper and premium access
            // manager assigned above, so it has to stay after all three.
            this.getContentDownloadManager$appProvider = DoubleCheck.provider(AppModule_GetContentDownloadManager$appFactory.create(appModuleParam, contextProvider, getDownloadManager$appProvider, provideAppAnalyticsManager$appProvider, provideContentDatabaseHelper$appProvider, provideDataRepo$appProvider, providePremiumAccessManager$appProvider, provideAnalyticsService$appProvider));
            // This and the royalties use case share one reporting repo provider. Each is memoized
            // separately.
            this.provideReportContentUseCase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideReportContentUseCase$appFactory.create(contentReportingModuleParam, provideContentReportingRepo$appProvider));
            this.provideReportRoyaltiesUseCase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory.create(contentReportingModuleParam, provideContentReportingRepo$appProvider));
            this.providePersonalizationManager$appProvider = DoubleCheck.provider(AppModule_ProvidePersonalizationManager$appFactory.create(appModuleParam, provideDataRepo$appProvider, provideAnalyticsService$appProvider));
            // This is the last assignment because it captures both reporting use cases, the
            // personalization manager, the analytics manager and the premium access manager.
            // Nothing is built until the first get(), so this line itself does no work besides
            // wiring.
            this.provideContentReportingInvoker$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideContentReportingInvoker$appFactory.create(contentReportingModuleParam, provideReportContentUseCase$appProvider, provideReportRoyaltiesUseCase$appProvider, provideUserRepo$appProvider, provideAnalyticsService$appProvider, provideSharedPreference$appProvider, providePersonalizationManager$appProvider, provideAppAnalyticsManager$appProvider, providePremiumAccessManager$appProvider));
        }
    }
}
