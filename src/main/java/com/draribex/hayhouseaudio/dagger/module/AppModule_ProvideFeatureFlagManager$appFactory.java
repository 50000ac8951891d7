/*
 * Supplies a FeatureFlagManager to the dependency graph by taking a Context from its provider and
 * passing it to AppModule's matching provides method. The component builds the factory through
 * create, then calls get each time it needs an instance.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.hayhouseaudio.utils.featureflags.FeatureFlagManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the FeatureFlagManager binding of AppModule.provideFeatureFlagManager$app.
 */
public final class AppModule_ProvideFeatureFlagManager$appFactory implements Factory<FeatureFlagManager> {
  /**
   * Module whose provides method does the actual construction; the factory only gathers the
   * argument and forwards it.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFeatureFlagManager$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeatureFlagManager get() {
    // The Context is read anew on every call and nothing is kept, so each get runs the module
    // method again.
    return provideFeatureFlagManager$app(module, contextProvider.get());
  }

  public static AppModule_ProvideFeatureFlagManager$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFeatureFlagManager$appFactory(module, contextProvider);
  }

  public static FeatureFlagManager provideFeatureFlagManager$app(AppModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagManager$app(context));
  }
}
