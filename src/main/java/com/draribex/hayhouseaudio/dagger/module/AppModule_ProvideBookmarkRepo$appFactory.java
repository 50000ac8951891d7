/*
 * Builds the BookmarkRepoImpl, which AppModule assembles from six parts: the AppDatabase, a
 * Room-backed and a remote bookmark data source, the ApiService, NetworkUtils and a
 * BookmarksSyncWorkerHelperImpl. get() resolves each provider in field order and passes the six
 * objects to the static helper. The helper calls the module and turns a null result into a
 * NullPointerException. The worker helper is the type the BookmarksSycWorkerHelper factory yields.
 * The ContentDatabaseHelper factory takes this repository, so a content helper request reaches
 * down through this one.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.db.AppDatabase;
import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.data.service.ApiService;
import com.draribex.data.source.RemoteBookmarkDataSource;
import com.draribex.data.source.RoomBookmarkDataSource;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorkerHelperImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the BookmarkRepoImpl binding of AppModule.provideBookmarkRepo$app.
 */
public final class AppModule_ProvideBookmarkRepo$appFactory implements Factory<BookmarkRepoImpl> {
  private final AppModule module;

  /**
   * The database goes to the module directly, alongside the two data sources. This factory does
   * not relate them; it only forwards each one.
   */
  private final Provider<AppDatabase> databaseProvider;

  private final Provider<RoomBookmarkDataSource> roomBookmarkDataSourceProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<RemoteBookmarkDataSource> remoteBookmarkDataSourceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<BookmarksSyncWorkerHelperImpl> bookmarksSyncWorkerHelperImplProvider;

  public AppModule_ProvideBookmarkRepo$appFactory(AppModule module, Provider<AppDatabase> databaseProvider, Provider<RoomBookmarkDataSource> roomBookmarkDataSourceProvider, Provider<ApiService> apiServiceProvider, Provider<RemoteBookmarkDataSource> remoteBookmarkDataSourceProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<BookmarksSyncWorkerHelperImpl> bookmarksSyncWorkerHelperImplProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.roomBookmarkDataSourceProvider = roomBookmarkDataSourceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.remoteBookmarkDataSourceProvider = remoteBookmarkDataSourceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.bookmarksSyncWorkerHelperImplProvider = bookmarksSyncWorkerHelperImplProvider;
  }

  @Override
  public BookmarkRepoImpl get() {
    // Six provider calls happen before the module runs. If one of them throws, the objects before
    // it are already built and the module method is skipped.
    return provideBookmarkRepo$app(module, databaseProvider.get(), roomBookmarkDataSourceProvider.get(), apiServiceProvider.get(), remoteBookmarkDataSourceProvider.get(), networkUtilsProvider.get(), bookmarksSyncWorkerHelperImplProvider.get());
  }

  public static AppModule_ProvideBookmarkRepo$appFactory create(AppModule module, Provider<AppDatabase> databaseProvider, Provider<RoomBookmarkDataSource> roomBookmarkDataSourceProvider, Provider<ApiService> apiServiceProvider, Provider<RemoteBookmarkDataSource> remoteBookmarkDataSourceProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<BookmarksSyncWorkerHelperImpl> bookmarksSyncWorkerHelperImplProvider) {
    return new AppModule_ProvideBookmarkRepo$appFactory(module, databaseProvider, roomBookmarkDataSourceProvider, apiServiceProvider, remoteBookmarkDataSourceProvider, networkUtilsProvider, bookmarksSyncWorkerHelperImplProvider);
  }

  /**
   * Parameter order follows the module method exactly, so a change to that signature must be
   * mirrored here, in get() and in create.
   */
  public static BookmarkRepoImpl provideBookmarkRepo$app(AppModule instance, AppDatabase database, RoomBookmarkDataSource roomBookmarkDataSource, ApiService apiService, RemoteBookmarkDataSource remoteBookmarkDataSource, NetworkUtils networkUtils, BookmarksSyncWorkerHelperImpl bookmarksSyncWorkerHelperImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkRepo$app(database, roomBookmarkDataSource, apiService, remoteBookmarkDataSource, networkUtils, bookmarksSyncWorkerHelperImpl));
  }
}
