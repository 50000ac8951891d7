/*
 * Builds the AgeSignalsCoordinator binding by handing Google Play's AgeSignalsManager, PrefUtils
 * and NetworkUtils to AppModule's method of the same name. The three providers are stored at
 * construction, and this factory resolves none of them before get runs. The factory holds no
 * coordinator, so each get calls the module method again.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.utils.NetworkUtils;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsCoordinator;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.google.android.play.agesignals.AgeSignalsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AgeSignalsCoordinator binding of AppModule.provideAgeSignalsCoordinator$app.
 */
public final class AppModule_ProvideAgeSignalsCoordinator$appFactory implements Factory<AgeSignalsCoordinator> {
  private final AppModule module;

  /**
   * Google Play's age-signals client, resolved fresh from its provider on each get.
   */
  private final Provider<AgeSignalsManager> ageSignalsManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public AppModule_ProvideAgeSignalsCoordinator$appFactory(AppModule module, Provider<AgeSignalsManager> ageSignalsManagerProvider, Provider<PrefUtils> prefUtilsProvider, Provider<NetworkUtils> networkUtilsProvider) {
    this.module = module;
    this.ageSignalsManagerProvider = ageSignalsManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public AgeSignalsCoordinator get() {
    // Resolved in order: the age-signals manager, then PrefUtils, then NetworkUtils. A failure
    // stops the later calls.
    return provideAgeSignalsCoordinator$app(module, ageSignalsManagerProvider.get(), prefUtilsProvider.get(), networkUtilsProvider.get());
  }

  public static AppModule_ProvideAgeSignalsCoordinator$appFactory create(AppModule module, Provider<AgeSignalsManager> ageSignalsManagerProvider, Provider<PrefUtils> prefUtilsProvider, Provider<NetworkUtils> networkUtilsProvider) {
    return new AppModule_ProvideAgeSignalsCoordinator$appFactory(module, ageSignalsManagerProvider, prefUtilsProvider, networkUtilsProvider);
  }

  /**
   * A null coordinator throws NullPointerException instead of reaching callers.
   */
  public static AgeSignalsCoordinator provideAgeSignalsCoordinator$app(AppModule instance, AgeSignalsManager ageSignalsManager, PrefUtils prefUtils, NetworkUtils networkUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgeSignalsCoordinator$app(ageSignalsManager, prefUtils, networkUtils));
  }
}
