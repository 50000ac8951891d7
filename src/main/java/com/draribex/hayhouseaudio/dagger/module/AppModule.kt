/*
 * Dagger module that builds the app-wide object graph; most providers are @Singleton, so each
 * object is created once per component and shared. Audio flows through two Media3 caches that
 * share one StandaloneDatabaseProvider. The first is a size-bounded playback cache, filled from
 * OkHttp through a resolver. The second is an unbounded download cache, filled by the Media3
 * DownloadManager and read by the offline data source factory. Storage runs from the Room
 * AppDatabase into the bookmark repository, ContentDatabaseHelper and ContentRepoImpl. Dagger
 * orders construction from the parameters, so calls with side effects, such as Braze configuration
 * and analytics setup, run when their provider is first requested.
 */
package com.draribex.hayhouseaudio.dagger.module

import android.content.ComponentName
import android.content.Context

import androidx.media3.common.util.Util
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.scheduler.Requirements
import androidx.room.Room
import androidx.work.WorkManager

import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.google.android.play.agesignals.AgeSignalsManager
import com.google.android.play.agesignals.AgeSignalsManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.draribex.data.db.AppDatabase
import com.draribex.data.db.ContentDatabaseHelper
import com.draribex.data.db.DbMigration
import com.draribex.data.db.dao.BookmarkDao
import com.draribex.data.initialappdata.InitialAppDataHandoffStore
import com.draribex.data.repo.BookmarkRepoImpl
import com.draribex.data.repo.ContentRepoImpl
import com.draribex.data.repo.DataRepo
import com.draribex.data.repo.UserRepo
import com.draribex.data.service.ApiService
import com.draribex.data.source.RemoteBookmarkDataSource
import com.draribex.data.source.RoomBookmarkDataSource
import com.draribex.data.utils.NetworkMonitorInterface
import com.draribex.data.utils.NetworkUtils
import com.draribex.data.utils.data.NetworkPrefUtils
import com.draribex.data.utils.security.CryptoUtils
import com.draribex.data.utils.security.KeystoreCrypto
import com.draribex.data.utils.security.KeystoreCryptoImpl
import com.draribex.hayhouseaudio.dagger.qualifiers.ApplicationContext
import com.draribex.hayhouseaudio.dagger.qualifiers.DownloadCache
import com.draribex.hayhouseaudio.dagger.qualifiers.OfflineDataSourceFactory
import com.draribex.hayhouseaudio.dagger.qualifiers.PlaybackCache
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager
import com.draribex.hayhouseaudio.player.playback.AudioPlayer
import com.draribex.hayhouseaudio.player.playback.AudioPlayerQueue
import com.draribex.hayhouseaudio.player.playback.AudioService
import com.draribex.hayhouseaudio.player.playback.PlaybackService
import com.draribex.hayhouseaudio.player.playback.TokenizedResolver
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsCoordinator
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsStateStore
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationPlatform
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationReminderStore
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService
import com.draribex.hayhouseaudio.utils.featureflags.ABTestManager
import com.draribex.hayhouseaudio.utils.featureflags.FeatureFlagManager
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor
import com.draribex.hayhouseaudio.utils.network.NetworkMonitorAdapter
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorkerHelperImpl

import dagger.Module
import dagger.Provides

import java.io.File

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
class AppModule {
    @Provides
    internal fun provideAffirmationReminderStore(store: PreferencesAffirmationReminderStore): AffirmationReminderStore = store

    /**
     * Same interface-binding pattern: callers asking for AffirmationNotificationPlatform get
     * whatever instance Dagger builds for the Android implementation, again with no scope added
     * here.
     */
    @Provides
    internal fun provideAffirmationNotificationPlatform(
        platform: AndroidAffirmationNotificationPlatform,
    ): AffirmationNotificationPlatform = platform

    /**
     * Wraps the Braze instance fetched straight from the context rather than the injected Braze
     * parameter used elsewhere in this module, so this provider has no graph edge to
     * provideBrazeSDK.
     */
    @Provides
    @Singleton
    internal fun provideFeatureFlagManager(@ApplicationContext context: Context): FeatureFlagManager =
        FeatureFlagManager(Braze.getInstance(context))

    /**
     * Receives the FeatureFlagManager singleton above, so this manager and any other consumer of
     * FeatureFlagManager hold the same instance.
     */
    @Provides
    @Singleton
    internal fun provideABTestManager(
        featureFlagManager: FeatureFlagManager,
        dataRepo: DataRepo,
    ): ABTestManager = ABTestManager(
        featureFlagManager = featureFlagManager,
        dataRepo = dataRepo,
    )

    @Provides
    @Singleton
    internal fun provideAgeSignalsManager(@ApplicationContext context: Context): AgeSignalsManager =
        AgeSignalsManagerFactory.create(context)!!

    /**
     * The age-signals objects are layered: the Play manager feeds this coordinator, which feeds
     * AgeSignalsStateStore, which feeds AgeSignalsGatekeeper. Each layer is a singleton, so each
     * exists once and all consumers share it.
     */
    @Provides
    @Singleton
    internal fun provideAgeSignalsCoordinator(
        ageSignalsManager: AgeSignalsManager,
        prefUtils: PrefUtils,
        networkUtils: NetworkUtils,
    ): AgeSignalsCoordinator = AgeSignalsCoordinator(
        ageSignalsManager = ageSignalsManager,
        prefUtils = prefUtils,
        networkUtils = networkUtils,
    )

    @Provides
    @Singleton
    internal fun provideAgeSignalsStateStore(
        ageSignalsCoordinator: AgeSignalsCoordinator,
    ): AgeSignalsStateStore = AgeSignalsStateStore(ageSignalsCoordinator)

    @Provides
    @Singleton
    internal fun provideAgeSignalsGatekeeper(
        ageSignalsStateStore: AgeSignalsStateStore,
    ): AgeSignalsGatekeeper = AgeSignalsGatekeeper(
        ageSignalsStateStore = ageSignalsStateStore,
    )

    /**
     * Room upgrades an existing database by chaining these migrations in order, for example a
     * version-3 file runs 3→4 through 9→10. A later schema version needs its migration appended
     * here, or Room cannot find an upgrade path.
     */
    @Provides
    @Singleton
    internal fun provideRoomDatabase(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "draribex-radio-database")
            .addMigrations(
                DbMigration.MIGRATION_1_2,
                DbMigration.MIGRATION_2_3,
                DbMigration.MIGRATION_3_4,
                DbMigration.MIGRATION_4_5,
                DbMigration.MIGRATION_5_6,
                DbMigration.MIGRATION_6_7,
                DbMigration.MIGRATION_7_8,
                DbMigration.MIGRATION_8_9,
                DbMigration.MIGRATION_9_10,
            )
            .build()

    /**
     * Passes both the download DAO taken from AppDatabase and the database itself. It also needs
     * BookmarkRepoImpl, so building this helper first builds the whole bookmark repository chain
     * below.
     */
    @Provides
    @Singleton
    internal fun provideContentDatabaseHelper(
        appDatabase: AppDatabase,
        bookmarkRepoImpl: BookmarkRepoImpl,
    ): ContentDatabaseHelper = ContentDatabaseHelper(
        downloadedContentDao = appDatabase.downloadedContentDao(),
        appDatabase = appDatabase,
        bookmarkRepoImpl = bookmarkRepoImpl,
    )

    /**
     * Requesting NetworkMonitor pulls in AppAnalyticsManager, and with it the Amplitude setup,
     * Braze and event-logging providers.
     */
    @Provides
    @Singleton
    internal fun provideNetworkMonitor(
        @ApplicationContext context: Context,
        appAnalyticsManager: AppAnalyticsManager,
    ): NetworkMonitor = NetworkMonitor(context, appAnalyticsManager)

    /**
     * The data layer's NetworkMonitorInterface is served by an adapter over NetworkUtils, not by
     * the NetworkMonitor provided above, so the two are separate objects.
     */
    @Provides
    @Singleton
    internal fun provideNetworkMonitorInterface(
        networkUtils: NetworkUtils,
    ): NetworkMonitorInterface = NetworkMonitorAdapter(networkUtils)

    /**
     * Exposes the app's handoff store under the data-layer interface by returning the injected
     * implementation unchanged.
     */
    @Provides
    @Singleton
    internal fun provideInitialAppDataHandoffStore(
        handoffStore: DefaultInitialAppDataHandoffStore,
    ): InitialAppDataHandoffStore = handoffStore

    /**
     * One provider instance is shared by both caches and the DownloadManager; Media3 keeps their
     * cache indexes and the download index in the SQLite database it opens.
     */
    @Provides
    @Singleton
    internal fun getExoDatabaseProvider(@ApplicationContext context: Context) = StandaloneDatabaseProvider(context)

    @Singleton
    @Provides
    @DownloadCache
    internal fun getDownloadCache(
        @ApplicationContext context: Context,
        exoDatabaseProvider: StandaloneDatabaseProvider,
    ): Cache {
        // Use app-specific external files directory which is deleted on app uninstall
        val baseDir = context.getExternalFilesDir(null) ?: context.filesDir
        // NoOpCacheEvictor never removes content, so downloaded audio stays until something
        // removes it explicitly or the directory itself is deleted.
        return SimpleCache(
            /* cacheDir = */
            File(baseDir, DOWNLOAD_CONTENT_DIRECTORY),
            /* evictor = */
            NoOpCacheEvictor(),
            /* databaseProvider = */
            exoDatabaseProvider,
        )
    }

    /**
     * Separate directory from the download cache, so streaming data can be evicted without
     * touching downloads.
     */
    @Singleton
    @Provides
    @PlaybackCache
    internal fun getPlaybackCache(
        @ApplicationContext context: Context,
        exoDatabaseProvider: StandaloneDatabaseProvider,
    ): Cache {
        val cacheLocation = context.cacheDir ?: context.filesDir
        // The LRU evictor caps this cache at LRU_CACHE_SIZE_IN_BYTES, 5 × 1024 × 1024 = 5,242,880
        // bytes; when a new span would push the total past that, the least recently used spans are
        // deleted first.
        return SimpleCache(
            File(cacheLocation, PLAYBACK_CACHE_DIRECTORY),
            LeastRecentlyUsedCacheEvictor(LRU_CACHE_SIZE_IN_BYTES),
            exoDatabaseProvider,
        )
    }

    /**
     * The resolver handed to ResolvingDataSource in the online factory, built from DataRepo; it
     * can rewrite each request's DataSpec just before the HTTP fetch.
     */
    @Provides
    @Singleton
    internal fun getTokenizedResolver(dataRepo: DataRepo): ResolvingDataSource.Resolver = TokenizedResolver(dataRepo)

    /**
     * Streaming chain from outer to inner: CacheDataSource reads the playback cache, and only data
     * it lacks goes to ResolvingDataSource. That source runs the resolver, then OkHttp fetches the
     * result.
     */
    @Singleton
    @Provides
    internal fun provideOnlineDataSourceFactory(
        @ApplicationContext context: Context,
        okHttpClient: OkHttpClient,
        @PlaybackCache playbackCache: Cache,
        resolver: ResolvingDataSource.Resolver,
    ): DataSource.Factory {
        // All three HTTP factories send the same user-agent string, built from the app name
        // "draribex.next" plus app and platform details.
        val okHttpDataSourceFactory = OkHttpDataSource.Factory(okHttpClient)
            .setUserAgent(Util.getUserAgent(context, "draribex.next"))
        // Resolution sits below the cache, so CacheDataSource derives cache keys from the
        // original, unresolved DataSpec, and a rewritten request URI does not change which cached
        // spans match.
        val resolvingFactory = ResolvingDataSource.Factory(
            /* upstreamFactory = */
            okHttpDataSourceFactory,
            /* resolver = */
            resolver,
        )
        // No write sink factory is set, so the default CacheDataSource.Factory writes bytes
        // fetched from upstream into the playback cache while they stream.
        return CacheDataSource.Factory()
            .setCache(playbackCache)
            .setUpstreamDataSourceFactory(resolvingFactory)
    }

    /**
     * Reads from the download cache. Missing data goes to a plain DefaultHttpDataSource with no
     * resolver, so a miss here fetches the original URI unchanged rather than passing through
     * TokenizedResolver.
     */
    @OfflineDataSourceFactory
    @Singleton
    @Provides
    internal fun provideOfflineDataSourceFactory(
        @ApplicationContext context: Context,
        @DownloadCache downloadCache: Cache,
    ): DataSource.Factory {
        return CacheDataSource.Factory()
            .setCache(downloadCache)
            .setUpstreamDataSourceFactory(
                DefaultHttpDataSource.Factory()
                    .setUserAgent(Util.getUserAgent(context, "draribex.next")),
            )
    }

    /**
     * Media3 DownloadManager that fills the download cache over DefaultHttpDataSource. The
     * executor lambda runs each submitted task directly on the thread that submits it instead of
     * handing it to a pool.
     */
    @Singleton
    @Provides
    internal fun getDownloadManager(
        @ApplicationContext context: Context,
        exoDatabaseProvider: StandaloneDatabaseProvider,
        prefUtils: PrefUtils,
        @DownloadCache downloadCache: Cache,
    ) = DownloadManager(
        /* context= */ context,
        /* databaseProvider= */ exoDatabaseProvider,
        /* cache= */ downloadCache,
        /* upstreamFactory= */ DefaultHttpDataSource.Factory()
            .setUserAgent(Util.getUserAgent(context, "draribex.next")),
    ) { it.run() }.apply {
        // The preference is read once, when this singleton is built; when it is false no
        // requirement is set here, leaving the manager's default requirements.
        if (prefUtils.shouldDownloadOverWifi) {
            requirements = Requirements(Requirements.NETWORK_UNMETERED)
        }
        // Downloads proceed one at a time; further queued downloads wait until the active one
        // ends.
        maxParallelDownloads = 1
    }

    /**
     * Wraps the Media3 DownloadManager above together with the content database helper, data repo
     * and premium access check.
     */
    @Singleton
    @Provides
    internal fun getContentDownloadManager(
        @ApplicationContext context: Context,
        downloadManager: DownloadManager,
        appAnalyticsManager: AppAnalyticsManager,
        contentDatabaseHelper: ContentDatabaseHelper,
        dataRepo: DataRepo,
        premiumAccessManager: PremiumAccessManager,
        analyticsService: AnalyticsService,
    ) = ContentDownloadManager(
        context = context,
        downloadManager = downloadManager,
        appAnalyticsManager = appAnalyticsManager,
        contentDatabaseHelper = contentDatabaseHelper,
        dataRepo = dataRepo,
        premiumAccessManager = premiumAccessManager,
    )

    @Provides
    @Singleton
    internal fun provideAudioPlayerQueue(@ApplicationContext context: Context) = AudioPlayerQueue(context)

    @Provides
    @Singleton
    internal fun provideFirebaseAnalytics(@ApplicationContext context: Context): FirebaseAnalytics =
        FirebaseAnalytics.getInstance(context)

    @Provides
    @Singleton
    internal fun provideFirebaseCrashlytics(): FirebaseCrashlytics =
        FirebaseCrashlytics.getInstance()

    @Provides
    @Singleton
    internal fun provideKeystoreCryptoFactory(
        @ApplicationContext context: Context,
    ): KeystoreCrypto = KeystoreCryptoImpl(context)

    /**
     * Gets the keystore singleton from the provider above and NetworkPrefUtils, which is a
     * different type from the app-level PrefUtils injected elsewhere.
     */
    @Provides
    @Singleton
    internal fun provideCryptoUtil(
        keystoreCrypto: KeystoreCrypto,
        prefUtils: NetworkPrefUtils,
    ): CryptoUtils = CryptoUtils(
        keystoreCrypto = keystoreCrypto,
        prefUtils = prefUtils,
    )

    /**
     * setup() runs before the manager is constructed, and, as a singleton provider, only on the
     * first request, so the manager always receives an already set-up AmplitudeAnalytics.
     */
    @Provides
    @Singleton
    internal fun provideAppAnalyticsManager(
        amplitudeAnalytics: AmplitudeAnalytics,
        appsFlyerEventLoggingService: EventLoggingService,
        brazeAnalytics: BrazeAnalytics,
    ): AppAnalyticsManager {
        amplitudeAnalytics.setup()
        return AppAnalyticsManager(
            amplitudeAnalytics,
            appsFlyerEventLoggingService,
            brazeAnalytics,
        )
    }

    @Provides
    @Singleton
    internal fun provideAmplitudeAnalytics(): AmplitudeAnalytics =
        AmplitudeAnalytics()

    @Provides
    @Singleton
    internal fun provideBrazeAnalytics(
        @ApplicationContext context: Context,
        braze: Braze,
    ): BrazeAnalytics {
        return BrazeAnalytics(
            context.applicationContext,
            braze,
        )
    }

    /**
     * Firebase Cloud Messaging registration is turned on, and the back-stack activity for push
     * deep links is turned off.
     */
    @Provides
    @Singleton
    internal fun provideBrazeSDK(
        @ApplicationContext context: Context
    ): Braze {
        val brazeConfig = BrazeConfig.Builder()
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setPushDeepLinkBackStackActivityEnabled(false)
            .build()

        // configure must come before getInstance so the returned singleton is created with this
        // configuration; reversing the two calls would build Braze without it.
        Braze.configure(context, brazeConfig)
        return Braze.getInstance(context)
    }

    @Provides
    @Singleton
    internal fun provideOnboardingTrackingManager(
        prefUtils: PrefUtils,
        appAnalyticsManager: AppAnalyticsManager,
    ): OnboardingTrackingManager {
        return OnboardingTrackingManager(appAnalyticsManager, prefUtils)
    }

    /**
     * Uses the platform download service from the context, not the Media3 DownloadManager or
     * either cache above, so these files live outside the audio caches.
     */
    @Provides
    @Singleton
    internal fun provideFilesDownloadManager(
        @ApplicationContext context: Context,
    ): PdfDownloadsManager {
        val systemDownloadManager =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as android.app.DownloadManager
        return PdfDownloadsManager(systemDownloadManager, context)
    }

    /**
     * AudioPlayer is given a ComponentName for AudioService, which names the service it is pointed
     * at for playback.
     */
    @Provides
    @Singleton
    internal fun provideMediaSessionConnection(
        @ApplicationContext context: Context,
        analyticsService: AnalyticsService,
        premiumAccessManager: PremiumAccessManager,
    ) = AudioPlayer(
        context = context,
        audioServiceComponent = ComponentName(context, AudioService::class.java),
        analyticsService = analyticsService,
        premiumAccessManager = premiumAccessManager
    )

    /**
     * Repository over local and remote bookmark sources; ApiService reaches it both directly and
     * through RemoteBookmarkDataSource, and background sync goes through the WorkManager-backed
     * helper.
     */
    @Provides
    @Singleton
    internal fun provideBookmarkRepo(
        database: AppDatabase,
        roomBookmarkDataSource: RoomBookmarkDataSource,
        apiService: ApiService,
        remoteBookmarkDataSource: RemoteBookmarkDataSource,
        networkUtils: NetworkUtils,
        bookmarksSyncWorkerHelperImpl: BookmarksSyncWorkerHelperImpl,
    ) = BookmarkRepoImpl(
        appDatabase = database,
        roomBookmarkDataSource = roomBookmarkDataSource,
        apiService = apiService,
        remoteBookmarkDataSource = remoteBookmarkDataSource,
        networkUtils = networkUtils,
        bookmarksSyncWorkerHelper = bookmarksSyncWorkerHelperImpl,
    )

    /**
     * Built on ContentDatabaseHelper, so providing ContentRepoImpl also builds BookmarkRepoImpl
     * through that helper.
     */
    @Provides
    @Singleton
    internal fun provideContentRepo(
        databaseHelper: ContentDatabaseHelper,
        apiService: ApiService,
        networkUtils: NetworkUtils,
    ): ContentRepoImpl {
        return ContentRepoImpl(
            databaseHelper = databaseHelper,
            apiService = apiService,
            networkUtils = networkUtils,
        )
    }

    /**
     * DAO taken from the single AppDatabase, so RoomBookmarkDataSource and every other database
     * user share one Room instance.
     */
    @Provides
    @Singleton
    internal fun provideBookmarkDao(database: AppDatabase): BookmarkDao = database.bookmarkDao()

    @Provides
    @Singleton
    internal fun provideWorkManager(@ApplicationContext context: Context): WorkManager =
        WorkManager.getInstance(context)

    /**
     * The helper schedules work through the process-wide WorkManager from the provider above and
     * is passed to BookmarkRepoImpl as its sync helper.
     */
    @Provides
    @Singleton
    internal fun provideBookmarksSycWorkerHelper(workManager: WorkManager) =
        BookmarksSyncWorkerHelperImpl(workManager)

    @Provides
    @Singleton
    internal fun provideRoomBookmarkDataSource(bookmarkDao: BookmarkDao) =
        RoomBookmarkDataSource(bookmarkDao)

    @Provides
    @Singleton
    internal fun provideRemoteBookmarkDataSource(apiService: ApiService) =
        RemoteBookmarkDataSource(apiService)

    /**
     * Depends on the Braze singleton from provideBrazeSDK, so building this service configures
     * Braze first.
     */
    @Provides
    @Singleton
    internal fun provideEventLoggingService(
        apiService: ApiService,
        analyticsService: AnalyticsService,
        braze: Braze
    ): EventLoggingService = EventLoggingService(apiService, analyticsService, braze)

    /**
     * Both Firebase objects come from process-wide getInstance calls, so this service wraps the
     * same analytics and crash reporting instances used anywhere else in the app.
     */
    @Provides
    @Singleton
    internal fun provideAnalyticsService(firebaseAnalytics: FirebaseAnalytics, firebaseCrashlytics: FirebaseCrashlytics): AnalyticsService =
        AnalyticsService(firebaseAnalytics, firebaseCrashlytics)

    @Provides
    @Singleton
    internal fun providePersonalizationManager(
        dataRepo: DataRepo,
        analyticsService: AnalyticsService,
    ): PersonalizationManager = PersonalizationManager(
        dataRepo = dataRepo,
        analyticsService = analyticsService,
    )

    @Provides
    @Singleton
    internal fun provideDeepLinkHandler(
        analyticsService: AnalyticsService,
        dataRepo: DataRepo,
    ): DeepLinkHandler = DeepLinkHandler(
        analyticsService = analyticsService,
        dataRepo = dataRepo,
    )

    @Provides
    @Singleton
    internal fun providePremiumAccessManager(
        userRepo: UserRepo
    ): PremiumAccessManager = PremiumAccessManager(
        userRepo = userRepo,
    )

    /**
     * Joins the queue, the AudioPlayer, and ContentDownloadManager into one singleton, so creating
     * it also builds the Media3 DownloadManager and the download cache.
     */
    @Provides
    @Singleton
    internal fun providePlaybackService(
        audioPlayerQueue: AudioPlayerQueue,
        audioPlayer: AudioPlayer,
        analyticsService: AnalyticsService,
        contentDownloadManager: ContentDownloadManager,
        prefUtils: PrefUtils,
    ): PlaybackService = PlaybackService(
        audioPlayerQueue = audioPlayerQueue,
        audioPlayer = audioPlayer,
        analyticsService = analyticsService,
        contentDownloadManager = contentDownloadManager,
        prefUtils = prefUtils,
    )

    @Provides
    @Singleton
    internal fun provideDailyNotificationManager(
        prefUtils: PrefUtils,
        systemPermissionsPromptLauncher: SystemPermissionsPromptLauncher,
        appAnalyticsManager: AppAnalyticsManager,
    ): DailyNotificationManager = DailyNotificationManager(
        prefUtils = prefUtils,
        systemPermissionsPromptLauncher = systemPermissionsPromptLauncher,
        appAnalyticsManager = appAnalyticsManager,
    )

    @Provides
    @Singleton
    internal fun provideDailyAffirmationManager(
        dataRepo: DataRepo,
        prefUtils: PrefUtils,
    ): DailyAffirmationManager = DailyAffirmationManager(
        dataRepo = dataRepo,
        prefUtils = prefUtils,
    )

    /**
     * Directory names are relative: the downloads folder sits under external or internal files
     * storage, and the playback folder sits under the cache directory.
     */
    companion object {
        const val PLAYBACK_CACHE_DIRECTORY = "playback_cache"
        const val DOWNLOAD_CONTENT_DIRECTORY = "downloads"
        // Byte cap passed to LeastRecentlyUsedCacheEvictor for the playback cache only; the
        // download cache has no size limit.
        const val LRU_CACHE_SIZE_IN_BYTES = 5L * 1024L * 1024L // 5 MB
    }
}
