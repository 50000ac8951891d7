/*
 * Produces PersonalizationManager by passing a DataRepo and an AnalyticsService, both taken from
 * providers when get runs, to AppModule's providePersonalizationManager$app. The factory stores
 * only the module and the two providers, so it creates nothing until asked.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the PersonalizationManager binding of AppModule.providePersonalizationManager$app.
 */
public final class AppModule_ProvidePersonalizationManager$appFactory implements Factory<PersonalizationManager> {
  private final AppModule module;

  /**
   * Supplies the data repository argument, read once per get call.
   */
  private final Provider<DataRepo> dataRepoProvider;

  /**
   * Supplies the AnalyticsService; the AudioPlayer and PlaybackService factories take providers of
   * the same type.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public AppModule_ProvidePersonalizationManager$appFactory(AppModule module, Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    this.module = module;
    this.dataRepoProvider = dataRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public PersonalizationManager get() {
    // Each call runs the module method anew; this class keeps no reference to what it returned.
    return providePersonalizationManager$app(module, dataRepoProvider.get(), analyticsServiceProvider.get());
  }

  public static AppModule_ProvidePersonalizationManager$appFactory create(AppModule module, Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider) {
    return new AppModule_ProvidePersonalizationManager$appFactory(module, dataRepoProvider, analyticsServiceProvider);
  }

  public static PersonalizationManager providePersonalizationManager$app(AppModule instance, DataRepo dataRepo, AnalyticsService analyticsService) {
    // A null module result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalizationManager$app(dataRepo, analyticsService));
  }
}
