/*
 * Exposes PreferencesAffirmationReminderStore under the AffirmationReminderStore interface. get
 * fetches the preferences-based store from its own provider and passes it to AppModule's method,
 * and the method's return is what the graph hands out. Nothing is cached here, so whether callers
 * share one store depends on the scopes of these bindings.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AffirmationReminderStore binding of AppModule.provideAffirmationReminderStore$app.
 */
public final class AppModule_ProvideAffirmationReminderStore$appFactory implements Factory<AffirmationReminderStore> {
  private final AppModule module;

  /**
   * Provider of the concrete store, which the interface binding depends on.
   */
  private final Provider<PreferencesAffirmationReminderStore> storeProvider;

  public AppModule_ProvideAffirmationReminderStore$appFactory(AppModule module, Provider<PreferencesAffirmationReminderStore> storeProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
  }

  @Override
  public AffirmationReminderStore get() {
    return provideAffirmationReminderStore$app(module, storeProvider.get());
  }

  public static AppModule_ProvideAffirmationReminderStore$appFactory create(AppModule module, Provider<PreferencesAffirmationReminderStore> storeProvider) {
    return new AppModule_ProvideAffirmationReminderStore$appFactory(module, storeProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static AffirmationReminderStore provideAffirmationReminderStore$app(AppModule instance, PreferencesAffirmationReminderStore store) {
    return Preconditions.checkNotNullFromProvides(instance.provideAffirmationReminderStore$app(store));
  }
}
