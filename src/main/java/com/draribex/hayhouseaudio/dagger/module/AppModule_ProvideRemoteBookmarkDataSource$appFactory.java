/*
 * Supplies RemoteBookmarkDataSource: get takes an ApiService from its provider and AppModule's
 * provideRemoteBookmarkDataSource$app builds the data source around it. The Room bookmark factory
 * in this package follows the same path from a BookmarkDao.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.service.ApiService;
import com.draribex.data.source.RemoteBookmarkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the RemoteBookmarkDataSource binding of AppModule.provideRemoteBookmarkDataSource$app.
 */
public final class AppModule_ProvideRemoteBookmarkDataSource$appFactory implements Factory<RemoteBookmarkDataSource> {
  private final AppModule module;

  /**
   * Read only inside get, so no ApiService is requested until a data source is needed.
   */
  private final Provider<ApiService> apiServiceProvider;

  public AppModule_ProvideRemoteBookmarkDataSource$appFactory(AppModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteBookmarkDataSource get() {
    // Each call reads the provider and runs the module method again.
    return provideRemoteBookmarkDataSource$app(module, apiServiceProvider.get());
  }

  public static AppModule_ProvideRemoteBookmarkDataSource$appFactory create(AppModule module, Provider<ApiService> apiServiceProvider) {
    return new AppModule_ProvideRemoteBookmarkDataSource$appFactory(module, apiServiceProvider);
  }

  public static RemoteBookmarkDataSource provideRemoteBookmarkDataSource$app(AppModule instance, ApiService apiService) {
    // A null module result is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteBookmarkDataSource$app(apiService));
  }
}
