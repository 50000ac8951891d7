/*
 * Exposes a DefaultInitialAppDataHandoffStore under the InitialAppDataHandoffStore interface type.
 * get takes the concrete store from its provider and passes it through AppModule's provides
 * method, whose result is what dependents of the interface receive.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the InitialAppDataHandoffStore binding of AppModule.provideInitialAppDataHandoffStore$app.
 */
public final class AppModule_ProvideInitialAppDataHandoffStore$appFactory implements Factory<InitialAppDataHandoffStore> {
  private final AppModule module;

  /**
   * Provider of the concrete store; whatever instance it yields is what the module method
   * receives.
   */
  private final Provider<DefaultInitialAppDataHandoffStore> handoffStoreProvider;

  public AppModule_ProvideInitialAppDataHandoffStore$appFactory(AppModule module, Provider<DefaultInitialAppDataHandoffStore> handoffStoreProvider) {
    this.module = module;
    this.handoffStoreProvider = handoffStoreProvider;
  }

  @Override
  public InitialAppDataHandoffStore get() {
    // The provider is queried on every call, so if it returns one shared store, every dependent of
    // the interface shares that store too.
    return provideInitialAppDataHandoffStore$app(module, handoffStoreProvider.get());
  }

  public static AppModule_ProvideInitialAppDataHandoffStore$appFactory create(AppModule module, Provider<DefaultInitialAppDataHandoffStore> handoffStoreProvider) {
    return new AppModule_ProvideInitialAppDataHandoffStore$appFactory(module, handoffStoreProvider);
  }

  public static InitialAppDataHandoffStore provideInitialAppDataHandoffStore$app(AppModule instance, DefaultInitialAppDataHandoffStore handoffStore) {
    // A null from the module method fails here with a NullPointerException rather than reaching a
    // dependent.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialAppDataHandoffStore$app(handoffStore));
  }
}
