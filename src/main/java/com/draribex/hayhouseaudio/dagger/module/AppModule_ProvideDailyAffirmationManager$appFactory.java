/*
 * Creates the DailyAffirmationManager that AppModule builds from the DataRepo and the app-level
 * PrefUtils. get() resolves the repository first and the preferences second. The static helper
 * then calls the module and throws a NullPointerException if the module returns null. The factory
 * keeps only the module and the two providers, so each get() leads to a new module call.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DailyAffirmationManager binding of AppModule.provideDailyAffirmationManager$app.
 */
public final class AppModule_ProvideDailyAffirmationManager$appFactory implements Factory<DailyAffirmationManager> {
  private final AppModule module;

  private final Provider<DataRepo> dataRepoProvider;

  /**
   * This PrefUtils comes from the app's utils.data package, not the NetworkPrefUtils of the data
   * layer.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  public AppModule_ProvideDailyAffirmationManager$appFactory(AppModule module, Provider<DataRepo> dataRepoProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.module = module;
    this.dataRepoProvider = dataRepoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public DailyAffirmationManager get() {
    return provideDailyAffirmationManager$app(module, dataRepoProvider.get(), prefUtilsProvider.get());
  }

  public static AppModule_ProvideDailyAffirmationManager$appFactory create(AppModule module, Provider<DataRepo> dataRepoProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new AppModule_ProvideDailyAffirmationManager$appFactory(module, dataRepoProvider, prefUtilsProvider);
  }

  public static DailyAffirmationManager provideDailyAffirmationManager$app(AppModule instance, DataRepo dataRepo, PrefUtils prefUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideDailyAffirmationManager$app(dataRepo, prefUtils));
  }
}
