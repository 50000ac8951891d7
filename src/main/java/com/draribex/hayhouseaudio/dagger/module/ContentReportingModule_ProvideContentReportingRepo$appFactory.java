/*
 * Builds the playback tracking repository from the reporting API, the reporting database, the
 * royalties report worker helper, network utilities and the playback report owner store. The
 * factory is created once with its providers and reads none of them until get(). Each get() then
 * resolves all five in the order the module method lists them and hands them to the module through
 * the static method, which refuses a null repository. No instance is kept, so repeated get() calls
 * make repeated module calls.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.data.source.local.ContentReportingDB;
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore;
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ContentPlaybackTrackingRepo binding of ContentReportingModule.provideContentReportingRepo$app.
 */
public final class ContentReportingModule_ProvideContentReportingRepo$appFactory implements Factory<ContentPlaybackTrackingRepo> {
  private final ContentReportingModule module;

  private final Provider<ContentReportingAPI> contentReportingAPIProvider;

  private final Provider<ContentReportingDB> contentReportingDBProvider;

  /**
   * The helper is requested as the concrete RoyaltiesReportWorkerHelperImpl type, the same type
   * that its own factory in this package builds from WorkManager and Gson.
   */
  private final Provider<RoyaltiesReportWorkerHelperImpl> royaltiesReportWorkerHelperImplProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<PlaybackReportOwnerStore> playbackReportOwnerStoreProvider;

  public ContentReportingModule_ProvideContentReportingRepo$appFactory(ContentReportingModule module, Provider<ContentReportingAPI> contentReportingAPIProvider, Provider<ContentReportingDB> contentReportingDBProvider, Provider<RoyaltiesReportWorkerHelperImpl> royaltiesReportWorkerHelperImplProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PlaybackReportOwnerStore> playbackReportOwnerStoreProvider) {
    this.module = module;
    this.contentReportingAPIProvider = contentReportingAPIProvider;
    this.contentReportingDBProvider = contentReportingDBProvider;
    this.royaltiesReportWorkerHelperImplProvider = royaltiesReportWorkerHelperImplProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.playbackReportOwnerStoreProvider = playbackReportOwnerStoreProvider;
  }

  @Override
  public ContentPlaybackTrackingRepo get() {
    // All five dependencies are resolved before the module method runs. A failure in any provider
    // ends the call early and never leaves a partly built repository.
    return provideContentReportingRepo$app(module, contentReportingAPIProvider.get(), contentReportingDBProvider.get(), royaltiesReportWorkerHelperImplProvider.get(), networkUtilsProvider.get(), playbackReportOwnerStoreProvider.get());
  }

  public static ContentReportingModule_ProvideContentReportingRepo$appFactory create(ContentReportingModule module, Provider<ContentReportingAPI> contentReportingAPIProvider, Provider<ContentReportingDB> contentReportingDBProvider, Provider<RoyaltiesReportWorkerHelperImpl> royaltiesReportWorkerHelperImplProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<PlaybackReportOwnerStore> playbackReportOwnerStoreProvider) {
    return new ContentReportingModule_ProvideContentReportingRepo$appFactory(module, contentReportingAPIProvider, contentReportingDBProvider, royaltiesReportWorkerHelperImplProvider, networkUtilsProvider, playbackReportOwnerStoreProvider);
  }

  /**
   * Lets code that already holds the five instances build a repository directly. If the module
   * returns null, this throws a NullPointerException here instead of passing null on to the use
   * cases.
   */
  public static ContentPlaybackTrackingRepo provideContentReportingRepo$app(ContentReportingModule instance, ContentReportingAPI contentReportingAPI, ContentReportingDB contentReportingDB, RoyaltiesReportWorkerHelperImpl royaltiesReportWorkerHelperImpl, NetworkUtils networkUtils, PlaybackReportOwnerStore playbackReportOwnerStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReportingRepo$app(contentReportingAPI, contentReportingDB, royaltiesReportWorkerHelperImpl, networkUtils, playbackReportOwnerStore));
  }
}
