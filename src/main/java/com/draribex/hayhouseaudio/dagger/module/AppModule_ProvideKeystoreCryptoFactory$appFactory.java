/*
 * Builds the KeystoreCrypto binding: get reads a Context from its provider and AppModule's
 * provideKeystoreCryptoFactory$app turns it into the instance. The factory keeps no state beyond
 * the module and provider set in the constructor.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.data.utils.security.KeystoreCrypto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the KeystoreCrypto binding of AppModule.provideKeystoreCryptoFactory$app.
 */
public final class AppModule_ProvideKeystoreCryptoFactory$appFactory implements Factory<KeystoreCrypto> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideKeystoreCryptoFactory$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KeystoreCrypto get() {
    // Runs the module method on every call, so two calls on this factory yield two separate
    // results of that method.
    return provideKeystoreCryptoFactory$app(module, contextProvider.get());
  }

  public static AppModule_ProvideKeystoreCryptoFactory$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideKeystoreCryptoFactory$appFactory(module, contextProvider);
  }

  public static KeystoreCrypto provideKeystoreCryptoFactory$app(AppModule instance, Context context) {
    // Null results are rejected with a NullPointerException before reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideKeystoreCryptoFactory$app(context));
  }
}
