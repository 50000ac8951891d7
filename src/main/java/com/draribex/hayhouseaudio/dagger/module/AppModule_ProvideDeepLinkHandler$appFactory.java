/*
 * Creates the DeepLinkHandler that AppModule builds from the AnalyticsService and the DataRepo.
 * get() resolves analytics before the repository. The static helper then calls the module and
 * throws a NullPointerException if the result is null. The constructor, create and get all take
 * analytics first and the repository second, matching the module method's parameter order.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DeepLinkHandler binding of AppModule.provideDeepLinkHandler$app.
 */
public final class AppModule_ProvideDeepLinkHandler$appFactory implements Factory<DeepLinkHandler> {
  private final AppModule module;

  /**
   * Its type is the one the AnalyticsService factory builds from Firebase analytics and
   * crashlytics.
   */
  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<DataRepo> dataRepoProvider;

  public AppModule_ProvideDeepLinkHandler$appFactory(AppModule module, Provider<AnalyticsService> analyticsServiceProvider, Provider<DataRepo> dataRepoProvider) {
    this.module = module;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public DeepLinkHandler get() {
    return provideDeepLinkHandler$app(module, analyticsServiceProvider.get(), dataRepoProvider.get());
  }

  public static AppModule_ProvideDeepLinkHandler$appFactory create(AppModule module, Provider<AnalyticsService> analyticsServiceProvider, Provider<DataRepo> dataRepoProvider) {
    return new AppModule_ProvideDeepLinkHandler$appFactory(module, analyticsServiceProvider, dataRepoProvider);
  }

  public static DeepLinkHandler provideDeepLinkHandler$app(AppModule instance, AnalyticsService analyticsService, DataRepo dataRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkHandler$app(analyticsService, dataRepo));
  }
}
