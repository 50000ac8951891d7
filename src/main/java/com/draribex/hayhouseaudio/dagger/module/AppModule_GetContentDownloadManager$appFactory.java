/*
 * Builds a ContentDownloadManager for the graph by resolving seven dependencies through their
 * providers and handing them, along with the AppModule instance, to AppModule's method of the same
 * name. The factory itself caches nothing, so whether one manager is shared depends on how the
 * component wraps it. Its DownloadManager input is the binding that
 * AppModule_GetDownloadManager$appFactory builds, and that binding in turn needs the download
 * cache and the Media3 database provider.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import androidx.media3.exoplayer.offline.DownloadManager;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ContentDownloadManager binding of AppModule.getContentDownloadManager$app.
 */
public final class AppModule_GetContentDownloadManager$appFactory implements Factory<ContentDownloadManager> {
  /**
   * AppModule instance whose method does the real construction; this class only gathers the
   * arguments for it.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Media3 DownloadManager, which is itself built from the download cache and the
   * database provider.
   */
  private final Provider<DownloadManager> downloadManagerProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<ContentDatabaseHelper> contentDatabaseHelperProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Providers are stored here but not called, so nothing is resolved until get runs.
   */
  public AppModule_GetContentDownloadManager$appFactory(AppModule module, Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ContentDatabaseHelper> contentDatabaseHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.contentDatabaseHelperProvider = contentDatabaseHelperProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public ContentDownloadManager get() {
    // Java evaluates the arguments left to right, so the context is resolved first and the
    // analytics service last. If any provider throws, the later ones are not called and no manager
    // is built.
    return getContentDownloadManager$app(module, contextProvider.get(), downloadManagerProvider.get(), appAnalyticsManagerProvider.get(), contentDatabaseHelperProvider.get(), dataRepoProvider.get(), premiumAccessManagerProvider.get(), analyticsServiceProvider.get());
  }

  public static AppModule_GetContentDownloadManager$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<DownloadManager> downloadManagerProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ContentDatabaseHelper> contentDatabaseHelperProvider, Provider<DataRepo> dataRepoProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppModule_GetContentDownloadManager$appFactory(module, contextProvider, downloadManagerProvider, appAnalyticsManagerProvider, contentDatabaseHelperProvider, dataRepoProvider, premiumAccessManagerProvider, analyticsServiceProvider);
  }

  /**
   * Lets the component call the module method with values it already holds. A null return throws
   * NullPointerException instead of entering the graph.
   */
  public static ContentDownloadManager getContentDownloadManager$app(AppModule instance, Context context, DownloadManager downloadManager, AppAnalyticsManager appAnalyticsManager, ContentDatabaseHelper contentDatabaseHelper, DataRepo dataRepo, PremiumAccessManager premiumAccessManager, AnalyticsService analyticsService) {
    return Preconditions.checkNotNullFromProvides(instance.getContentDownloadManager$app(context, downloadManager, appAnalyticsManager, contentDatabaseHelper, dataRepo, premiumAccessManager, analyticsService));
  }
}
