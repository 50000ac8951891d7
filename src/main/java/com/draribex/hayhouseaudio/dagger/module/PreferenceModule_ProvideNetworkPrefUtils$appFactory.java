/*
 * Supplies NetworkPrefUtils by fetching a Context on each get() and passing it to
 * PreferenceModule's provideNetworkPrefUtils, which wraps that Context in a new NetworkPrefUtils.
 * The module marks the binding @Singleton, but this factory creates a new instance on every call.
 * A single shared instance therefore depends on how the factory is held.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.data.utils.data.NetworkPrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the NetworkPrefUtils binding of PreferenceModule.provideNetworkPrefUtils$app.
 */
public final class PreferenceModule_ProvideNetworkPrefUtils$appFactory implements Factory<NetworkPrefUtils> {
  private final PreferenceModule module;

  private final Provider<Context> contextProvider;

  public PreferenceModule_ProvideNetworkPrefUtils$appFactory(PreferenceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkPrefUtils get() {
    return provideNetworkPrefUtils$app(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideNetworkPrefUtils$appFactory create(PreferenceModule module, Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideNetworkPrefUtils$appFactory(module, contextProvider);
  }

  public static NetworkPrefUtils provideNetworkPrefUtils$app(PreferenceModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkPrefUtils$app(context));
  }
}
