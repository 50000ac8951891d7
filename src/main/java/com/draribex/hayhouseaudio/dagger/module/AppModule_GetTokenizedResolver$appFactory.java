/*
 * Builds the ResolvingDataSource.Resolver binding from DataRepo through AppModule's method.
 * Media3's ResolvingDataSource asks its resolver for the DataSpec to use before each open, so this
 * binding shapes the request that a read makes.
 */
package com.draribex.hayhouseaudio.dagger.module;

import androidx.media3.datasource.ResolvingDataSource;
import com.draribex.data.repo.DataRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ResolvingDataSource.Resolver binding of AppModule.getTokenizedResolver$app.
 */
public final class AppModule_GetTokenizedResolver$appFactory implements Factory<ResolvingDataSource.Resolver> {
  private final AppModule module;

  /**
   * The repository is the resolver's only input from the graph.
   */
  private final Provider<DataRepo> dataRepoProvider;

  public AppModule_GetTokenizedResolver$appFactory(AppModule module, Provider<DataRepo> dataRepoProvider) {
    this.module = module;
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public ResolvingDataSource.Resolver get() {
    return getTokenizedResolver$app(module, dataRepoProvider.get());
  }

  public static AppModule_GetTokenizedResolver$appFactory create(AppModule module, Provider<DataRepo> dataRepoProvider) {
    return new AppModule_GetTokenizedResolver$appFactory(module, dataRepoProvider);
  }

  /**
   * A null resolver throws NullPointerException here.
   */
  public static ResolvingDataSource.Resolver getTokenizedResolver$app(AppModule instance, DataRepo dataRepo) {
    return Preconditions.checkNotNullFromProvides(instance.getTokenizedResolver$app(dataRepo));
  }
}
