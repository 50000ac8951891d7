/*
 * Wires the reporting graph by scope. One Room database named content_reporting.db supplies both
 * DAOs the repository needs, and the repository, owner store and worker helper are singletons, so
 * every use case built here talks to one shared repository. The track and royalties use cases are
 * unscoped, while the failed-report use case and the tracker are singletons; the tracker, built
 * once, therefore keeps the first use case instances it receives.
 */
package com.draribex.hayhouseaudio.dagger.module

import android.content.Context

import androidx.room.Room
import androidx.work.WorkManager

import com.google.gson.Gson
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo
import com.draribex.contentreporting.data.source.local.ContentReportingDB
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase
import com.draribex.data.aws.AWSRepo
import com.draribex.data.repo.UserRepo
import com.draribex.data.utils.NetworkUtils
import com.draribex.hayhouseaudio.dagger.qualifiers.ApplicationContext
import com.draribex.hayhouseaudio.player.playback.reporting.ContentPlaybackTracker
import com.draribex.hayhouseaudio.utils.PremiumAccessManager
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager
import com.draribex.hayhouseaudio.utils.data.PrefUtils
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Playback and royalties reporting: its database, repository, use cases and the tracker that the
 * player calls.
 */
@Module
class ContentReportingModule {
    @Provides
    @Singleton
    internal fun provideDatabase(@ApplicationContext context: Context): ContentReportingDB =
        Room.databaseBuilder(context, ContentReportingDB::class.java, "content_reporting.db").build()

    /**
     * Built from the application Context; as a singleton, the repository and any other injector
     * see the same store.
     */
    @Provides
    @Singleton
    internal fun providePlaybackReportOwnerStore(@ApplicationContext context: Context): PlaybackReportOwnerStore =
        PlaybackReportOwnerStore(context)

    /**
     * Built from WorkManager and Gson; being a singleton, the repository and anything else
     * injecting it share one helper.
     */
    @Provides
    @Singleton
    internal fun provideRoyaltiesReportWorkerHelperImpl(workManager: WorkManager, gson: Gson): RoyaltiesReportWorkerHelperImpl =
        RoyaltiesReportWorkerHelperImpl(workManager, gson)

    /**
     * Both DAOs come from the same singleton database. activePlaybackAccountId is a lambda, so
     * AWSRepo.getCustomerUserId() is read each time the repository invokes it, not once when the
     * repository is built; a later change in that value is seen without rebuilding the repository.
     */
    @Provides
    @Singleton
    internal fun provideContentReportingRepo(
        contentReportingAPI: ContentReportingAPI,
        contentReportingDB: ContentReportingDB,
        royaltiesReportWorkerHelperImpl: RoyaltiesReportWorkerHelperImpl,
        networkUtils: NetworkUtils,
        playbackReportOwnerStore: PlaybackReportOwnerStore,
    ): ContentPlaybackTrackingRepo = ContentPlaybackTrackingRepo(
        apiService = contentReportingAPI,
        contentPlaybackDao = contentReportingDB.contentReportingDao(),
        royaltiesReportDao = contentReportingDB.royaltiesReportDao(),
        royaltiesReportWorkerHelper = royaltiesReportWorkerHelperImpl,
        networkUtils = networkUtils,
        playbackReportOwnerStore = playbackReportOwnerStore,
        activePlaybackAccountId = { AWSRepo.getCustomerUserId() },
    )

    /**
     * Unscoped: each injection gets a new use case, but all of them wrap the singleton repository.
     */
    @Provides
    internal fun provideReportContentUseCase(contentPlaybackTrackingRepo: ContentPlaybackTrackingRepo): TrackContentPlaybackUseCase =
        TrackContentPlaybackUseCase(contentPlaybackTrackingRepo)

    /**
     * Also unscoped, built the same way around the shared repository.
     */
    @Provides
    internal fun provideReportRoyaltiesUseCase(contentPlaybackTrackingRepo: ContentPlaybackTrackingRepo): ReportRoyaltiesUseCase =
        ReportRoyaltiesUseCase(contentPlaybackTrackingRepo)

    /**
     * Singleton, unlike the two use cases above, so one instance serves every caller.
     */
    @Provides
    @Singleton
    internal fun provideReportFailedRoyaltiesAndContentReportUseCase(
        contentPlaybackTrackingRepo: ContentPlaybackTrackingRepo,
    ): ReportFailedRoyaltiesAndContentReportUseCase =
        ReportFailedRoyaltiesAndContentReportUseCase(contentPlaybackTrackingRepo)

    /**
     * Singleton tracker: it is created once, so the unscoped use cases it takes are fixed at that
     * moment and never replaced. Arguments are passed by position, so their order must match the
     * tracker's constructor.
     */
    @Provides
    @Singleton
    internal fun provideContentReportingInvoker(
        trackContentPlaybackUseCase: TrackContentPlaybackUseCase,
        reportRoyaltiesUseCase: ReportRoyaltiesUseCase,
        userRepo: UserRepo,
        analyticsService: AnalyticsService,
        prefUtils: PrefUtils,
        personalizationManager: PersonalizationManager,
        appAnalyticsManager: AppAnalyticsManager,
        premiumAccessManager: PremiumAccessManager,
    ): ContentPlaybackTracker = ContentPlaybackTracker(
        trackContentPlaybackUseCase,
        reportRoyaltiesUseCase,
        userRepo,
        analyticsService,
        prefUtils,
        personalizationManager,
        appAnalyticsManager,
        premiumAccessManager,
    )
}
