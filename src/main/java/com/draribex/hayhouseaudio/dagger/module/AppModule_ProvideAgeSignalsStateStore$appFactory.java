/*
 * Yields an AgeSignalsStateStore that AppModule builds from an AgeSignalsCoordinator. The
 * AgeSignalsGatekeeper factory asks for this type, so a gatekeeper request can pull a coordinator,
 * then a store, then the gatekeeper. The static helper throws a NullPointerException if the module
 * returns null instead of a store.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsCoordinator;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AgeSignalsStateStore binding of AppModule.provideAgeSignalsStateStore$app.
 */
public final class AppModule_ProvideAgeSignalsStateStore$appFactory implements Factory<AgeSignalsStateStore> {
  private final AppModule module;

  private final Provider<AgeSignalsCoordinator> ageSignalsCoordinatorProvider;

  public AppModule_ProvideAgeSignalsStateStore$appFactory(AppModule module, Provider<AgeSignalsCoordinator> ageSignalsCoordinatorProvider) {
    this.module = module;
    this.ageSignalsCoordinatorProvider = ageSignalsCoordinatorProvider;
  }

  @Override
  public AgeSignalsStateStore get() {
    // The coordinator is fetched from its provider on every call. The factory keeps no result, so
    // repeated calls reach the module method again.
    return provideAgeSignalsStateStore$app(module, ageSignalsCoordinatorProvider.get());
  }

  public static AppModule_ProvideAgeSignalsStateStore$appFactory create(AppModule module, Provider<AgeSignalsCoordinator> ageSignalsCoordinatorProvider) {
    return new AppModule_ProvideAgeSignalsStateStore$appFactory(module, ageSignalsCoordinatorProvider);
  }

  public static AgeSignalsStateStore provideAgeSignalsStateStore$app(AppModule instance, AgeSignalsCoordinator ageSignalsCoordinator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeSignalsStateStore$app(ageSignalsCoordinator));
  }
}
