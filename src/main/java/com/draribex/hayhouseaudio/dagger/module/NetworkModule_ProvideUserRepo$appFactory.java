/*
 * Supplies a UserRepo built by NetworkModule.provideUserRepo$app from an ApiService and a
 * CryptoUtils. get() draws both from their providers on each call, ApiService first, then hands
 * them to the static method. That method also serves callers that already hold the arguments. A
 * null UserRepo from the module ends in NullPointerException.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.repo.UserRepo;
import com.draribex.data.service.ApiService;
import com.draribex.data.utils.security.CryptoUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the UserRepo binding of NetworkModule.provideUserRepo$app.
 */
public final class NetworkModule_ProvideUserRepo$appFactory implements Factory<UserRepo> {
  private final NetworkModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CryptoUtils> cryptoUtilsProvider;

  public NetworkModule_ProvideUserRepo$appFactory(NetworkModule module, Provider<ApiService> apiServiceProvider, Provider<CryptoUtils> cryptoUtilsProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  @Override
  public UserRepo get() {
    return provideUserRepo$app(module, apiServiceProvider.get(), cryptoUtilsProvider.get());
  }

  /**
   * create() does the same as the constructor, and neither calls any provider, so dependencies are
   * resolved only when get() runs.
   */
  public static NetworkModule_ProvideUserRepo$appFactory create(NetworkModule module, Provider<ApiService> apiServiceProvider, Provider<CryptoUtils> cryptoUtilsProvider) {
    return new NetworkModule_ProvideUserRepo$appFactory(module, apiServiceProvider, cryptoUtilsProvider);
  }

  public static UserRepo provideUserRepo$app(NetworkModule instance, ApiService apiService, CryptoUtils cryptoUtils) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepo$app(apiService, cryptoUtils));
  }
}
