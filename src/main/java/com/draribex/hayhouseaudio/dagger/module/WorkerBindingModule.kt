/*
 * Registers one ChildWorkerFactory for each WorkManager worker in a Dagger map keyed by WorkerKey,
 * so code that injects the map can look up the factory for a worker class. Each @Binds aliases the
 * worker's nested Factory type, which must itself be injectable.
 */
package com.draribex.hayhouseaudio.dagger.module

import com.draribex.hayhouseaudio.workers.BookmarksSyncWorker
import com.draribex.hayhouseaudio.workers.DailyReminderNotificationWorker
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorker
import com.draribex.hayhouseaudio.workers.SubscriptionWorker
import com.draribex.hayhouseaudio.workers.factory.ChildWorkerFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
interface WorkerBindingModule {

    /**
     * Keys must be unique, and a repeated worker class fails the build.
     */
    @Binds
    @IntoMap
    @WorkerKey(DailyReminderNotificationWorker::class)
    fun bindDailyReminderNotificationWorker(
        factory: DailyReminderNotificationWorker.Factory
    ): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(BookmarksSyncWorker::class)
    fun bindBookmarkSyncWorker(
        factory: BookmarksSyncWorker.Factory
    ): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SubscriptionWorker::class)
    fun bindSubscriptionWorker(
        factory: SubscriptionWorker.Factory
    ): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(RoyaltiesReportWorker::class)
    fun bindRoyaltiesReportWorker(
        factory: RoyaltiesReportWorker.Factory
    ): ChildWorkerFactory
}
