/*
 * Builds an AgeSignalsGatekeeper on demand by handing an AgeSignalsStateStore to AppModule. get()
 * takes the store from its provider on every call and passes it to the static helper. The helper
 * calls the module and throws a NullPointerException if the module returns null. The static create
 * and the helper let callers build the factory, or the gatekeeper itself, without an existing
 * factory instance.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AgeSignalsGatekeeper binding of AppModule.provideAgeSignalsGatekeeper$app.
 */
public final class AppModule_ProvideAgeSignalsGatekeeper$appFactory implements Factory<AgeSignalsGatekeeper> {
  private final AppModule module;

  /**
   * Read lazily: no store is requested until get() runs, so the store is only built when a
   * gatekeeper is asked for.
   */
  private final Provider<AgeSignalsStateStore> ageSignalsStateStoreProvider;

  public AppModule_ProvideAgeSignalsGatekeeper$appFactory(AppModule module, Provider<AgeSignalsStateStore> ageSignalsStateStoreProvider) {
    this.module = module;
    this.ageSignalsStateStoreProvider = ageSignalsStateStoreProvider;
  }

  @Override
  public AgeSignalsGatekeeper get() {
    return provideAgeSignalsGatekeeper$app(module, ageSignalsStateStoreProvider.get());
  }

  public static AppModule_ProvideAgeSignalsGatekeeper$appFactory create(AppModule module, Provider<AgeSignalsStateStore> ageSignalsStateStoreProvider) {
    return new AppModule_ProvideAgeSignalsGatekeeper$appFactory(module, ageSignalsStateStoreProvider);
  }

  public static AgeSignalsGatekeeper provideAgeSignalsGatekeeper$app(AppModule instance, AgeSignalsStateStore ageSignalsStateStore) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeSignalsGatekeeper$app(ageSignalsStateStore));
  }
}
