/*
 * Supplies the ContentRepoImpl that AppModule builds from a ContentDatabaseHelper, the ApiService
 * and NetworkUtils. get() resolves those three providers in that order and forwards them to the
 * static helper. The helper calls the module and converts a null result into a
 * NullPointerException. Because the helper is the ContentDatabaseHelper factory's type, asking for
 * a content repository can reach through that helper down to the bookmark repository.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.ContentRepoImpl;
import com.draribex.data.service.ApiService;
import com.draribex.data.utils.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ContentRepoImpl binding of AppModule.provideContentRepo$app.
 */
public final class AppModule_ProvideContentRepo$appFactory implements Factory<ContentRepoImpl> {
  private final AppModule module;

  /**
   * Typed as the helper rather than AppDatabase, so through this factory the module never receives
   * the database directly.
   */
  private final Provider<ContentDatabaseHelper> databaseHelperProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AppModule_ProvideContentRepo$appFactory(AppModule module, Provider<ContentDatabaseHelper> databaseHelperProvider, Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.databaseHelperProvider = databaseHelperProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ContentRepoImpl get() {
    return provideContentRepo$app(module, databaseHelperProvider.get(), apiServiceProvider.get(), networkUtilsProvider.get());
  }

  public static AppModule_ProvideContentRepo$appFactory create(AppModule module, Provider<ContentDatabaseHelper> databaseHelperProvider, Provider<ApiService> apiServiceProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new AppModule_ProvideContentRepo$appFactory(module, databaseHelperProvider, apiServiceProvider, networkUtilsProvider);
  }

  public static ContentRepoImpl provideContentRepo$app(AppModule instance, ContentDatabaseHelper databaseHelper, ApiService apiService, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentRepo$app(databaseHelper, apiService, networkUtils));
  }
}
