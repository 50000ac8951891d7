/*
 * Dagger wiring for UserSessionCleanupManager. create stores ten providers; get asks each of them
 * in turn and passes the results to newInstance. newInstance can also be called directly when the
 * dependencies are already resolved. The factory keeps no instance of the manager, so it caches
 * nothing itself.
 */
package com.draribex.hayhouseaudio.utils.session;

import android.content.Context;
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchStateStore;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for UserSessionCleanupManager: each get() builds a new instance from the providers.
 */
public final class UserSessionCleanupManager_Factory implements Factory<UserSessionCleanupManager> {
  /**
   * Providers are stored rather than resolved values, so no dependency is fetched until get()
   * runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<DailyNotificationManager> dailyNotificationManagerProvider;

  private final Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider;

  private final Provider<InitialAppDataRepository> initialAppDataRepositoryProvider;

  private final Provider<ContentDatabaseHelper> contentDatabaseHelperProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<SearchStateStore> searchStateStoreProvider;

  private final Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider;

  /**
   * The ten providers have distinct types, so passing them in the wrong order fails to compile
   * instead of wiring the wrong object.
   */
  public UserSessionCleanupManager_Factory(Provider<Context> contextProvider, Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider, Provider<DailyNotificationManager> dailyNotificationManagerProvider, Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider, Provider<InitialAppDataRepository> initialAppDataRepositoryProvider, Provider<ContentDatabaseHelper> contentDatabaseHelperProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<SearchStateStore> searchStateStoreProvider, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    this.contextProvider = contextProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.dailyNotificationManagerProvider = dailyNotificationManagerProvider;
    this.dailyAffirmationNotificationsProvider = dailyAffirmationNotificationsProvider;
    this.initialAppDataRepositoryProvider = initialAppDataRepositoryProvider;
    this.contentDatabaseHelperProvider = contentDatabaseHelperProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.searchStateStoreProvider = searchStateStoreProvider;
    this.contentPlaybackTrackingRepoProvider = contentPlaybackTrackingRepoProvider;
  }

  @Override
  public UserSessionCleanupManager get() {
    // Providers are asked in parameter order, Context first. Whatever each returns, fresh or
    // shared, goes straight to the constructor. An exception from any provider stops construction
    // before newInstance runs.
    return newInstance(contextProvider.get(), prefUtilsProvider.get(), userRepoProvider.get(), dailyNotificationManagerProvider.get(), dailyAffirmationNotificationsProvider.get(), initialAppDataRepositoryProvider.get(), contentDatabaseHelperProvider.get(), contentDownloadManagerProvider.get(), searchStateStoreProvider.get(), contentPlaybackTrackingRepoProvider.get());
  }

  /**
   * Only wraps the constructor; the providers are stored as given and not checked.
   */
  public static UserSessionCleanupManager_Factory create(Provider<Context> contextProvider, Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider, Provider<DailyNotificationManager> dailyNotificationManagerProvider, Provider<DailyAffirmationNotifications> dailyAffirmationNotificationsProvider, Provider<InitialAppDataRepository> initialAppDataRepositoryProvider, Provider<ContentDatabaseHelper> contentDatabaseHelperProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<SearchStateStore> searchStateStoreProvider, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    return new UserSessionCleanupManager_Factory(contextProvider, prefUtilsProvider, userRepoProvider, dailyNotificationManagerProvider, dailyAffirmationNotificationsProvider, initialAppDataRepositoryProvider, contentDatabaseHelperProvider, contentDownloadManagerProvider, searchStateStoreProvider, contentPlaybackTrackingRepoProvider);
  }

  /**
   * Builds the manager from values already resolved, without providers. get() ends here, so
   * changing the manager's constructor means changing this call, the provider fields and both
   * parameter lists together.
   */
  public static UserSessionCleanupManager newInstance(Context context, PrefUtils prefUtils, UserRepo userRepo, DailyNotificationManager dailyNotificationManager, DailyAffirmationNotifications dailyAffirmationNotifications, InitialAppDataRepository initialAppDataRepository, ContentDatabaseHelper contentDatabaseHelper, ContentDownloadManager contentDownloadManager, SearchStateStore searchStateStore, ContentPlaybackTrackingRepo contentPlaybackTrackingRepo) {
    return new UserSessionCleanupManager(context, prefUtils, userRepo, dailyNotificationManager, dailyAffirmationNotifications, initialAppDataRepository, contentDatabaseHelper, contentDownloadManager, searchStateStore, contentPlaybackTrackingRepo);
  }
}
