/*
 * Supplies androidx WorkManager: get reads a Context from its provider and returns what
 * AppModule's provideWorkManager$app makes from it.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the WorkManager binding of AppModule.provideWorkManager$app.
 */
public final class AppModule_ProvideWorkManager$appFactory implements Factory<WorkManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideWorkManager$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Nothing is stored between calls; each get asks the provider and the module again.
    return provideWorkManager$app(module, contextProvider.get());
  }

  public static AppModule_ProvideWorkManager$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideWorkManager$appFactory(module, contextProvider);
  }

  public static WorkManager provideWorkManager$app(AppModule instance, Context context) {
    // Null results throw a NullPointerException; ContentReportingModule takes a WorkManager
    // parameter for its royalties worker helper.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkManager$app(context));
  }
}
