/*
 * Builds CryptoUtils in AppModule from a KeystoreCrypto and a NetworkPrefUtils. get() takes the
 * KeystoreCrypto first and the prefs helper second from their providers. The static helper then
 * calls the module and throws a NullPointerException if it returns null. Nothing is cached here,
 * so each get() calls the module again.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.utils.data.NetworkPrefUtils;
import com.draribex.data.utils.security.CryptoUtils;
import com.draribex.data.utils.security.KeystoreCrypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the CryptoUtils binding of AppModule.provideCryptoUtil$app.
 */
public final class AppModule_ProvideCryptoUtil$appFactory implements Factory<CryptoUtils> {
  private final AppModule module;

  private final Provider<KeystoreCrypto> keystoreCryptoProvider;

  /**
   * Named prefUtils but typed NetworkPrefUtils from the data layer, a different type from the
   * PrefUtils the daily factories use.
   */
  private final Provider<NetworkPrefUtils> prefUtilsProvider;

  public AppModule_ProvideCryptoUtil$appFactory(AppModule module, Provider<KeystoreCrypto> keystoreCryptoProvider, Provider<NetworkPrefUtils> prefUtilsProvider) {
    this.module = module;
    this.keystoreCryptoProvider = keystoreCryptoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public CryptoUtils get() {
    return provideCryptoUtil$app(module, keystoreCryptoProvider.get(), prefUtilsProvider.get());
  }

  public static AppModule_ProvideCryptoUtil$appFactory create(AppModule module, Provider<KeystoreCrypto> keystoreCryptoProvider, Provider<NetworkPrefUtils> prefUtilsProvider) {
    return new AppModule_ProvideCryptoUtil$appFactory(module, keystoreCryptoProvider, prefUtilsProvider);
  }

  public static CryptoUtils provideCryptoUtil$app(AppModule instance, KeystoreCrypto keystoreCrypto, NetworkPrefUtils prefUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptoUtil$app(keystoreCrypto, prefUtils));
  }
}
