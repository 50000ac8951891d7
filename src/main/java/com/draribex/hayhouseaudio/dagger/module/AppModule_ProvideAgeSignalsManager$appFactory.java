/*
 * Supplies the Play age signals AgeSignalsManager by passing a Context to AppModule. Each get()
 * call pulls the Context from its provider and calls the module again, since the factory keeps no
 * instance of its own. A null result from the module becomes a NullPointerException in the static
 * helper.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.google.android.play.agesignals.AgeSignalsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AgeSignalsManager binding of AppModule.provideAgeSignalsManager$app.
 */
public final class AppModule_ProvideAgeSignalsManager$appFactory implements Factory<AgeSignalsManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAgeSignalsManager$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AgeSignalsManager get() {
    return provideAgeSignalsManager$app(module, contextProvider.get());
  }

  public static AppModule_ProvideAgeSignalsManager$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAgeSignalsManager$appFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance, so a caller that already holds a Context gets the same
   * null-checked result directly.
   */
  public static AgeSignalsManager provideAgeSignalsManager$app(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeSignalsManager$app(context));
  }
}
