/*
 * Builds the ABTestManager binding by handing the feature-flag manager and DataRepo to AppModule's
 * method of the same name. Each get resolves both providers again and calls the module method
 * again, so whether one ABTestManager is shared depends on the binding's scope, not on this class.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.utils.featureflags.ABTestManager;
import com.draribex.hayhouseaudio.utils.featureflags.FeatureFlagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ABTestManager binding of AppModule.provideABTestManager$app.
 */
public final class AppModule_ProvideABTestManager$appFactory implements Factory<ABTestManager> {
  private final AppModule module;

  private final Provider<FeatureFlagManager> featureFlagManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  public AppModule_ProvideABTestManager$appFactory(AppModule module, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<DataRepo> dataRepoProvider) {
    this.module = module;
    this.featureFlagManagerProvider = featureFlagManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  @Override
  public ABTestManager get() {
    // The feature-flag manager is resolved before DataRepo; if it throws, DataRepo is not
    // requested.
    return provideABTestManager$app(module, featureFlagManagerProvider.get(), dataRepoProvider.get());
  }

  public static AppModule_ProvideABTestManager$appFactory create(AppModule module, Provider<FeatureFlagManager> featureFlagManagerProvider, Provider<DataRepo> dataRepoProvider) {
    return new AppModule_ProvideABTestManager$appFactory(module, featureFlagManagerProvider, dataRepoProvider);
  }

  /**
   * Static form for a caller that already holds both dependencies. A null return throws
   * NullPointerException.
   */
  public static ABTestManager provideABTestManager$app(AppModule instance, FeatureFlagManager featureFlagManager, DataRepo dataRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideABTestManager$app(featureFlagManager, dataRepo));
  }
}
