/*
 * Supplies a KlevuApiService to Dagger's object graph. On each get() call it takes a Retrofit
 * instance from its provider and passes it to NetworkModule's provide method, which builds the
 * service. A static helper rejects a null result from that method.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.service.KlevuApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideKlevuApiService$app_prodReleaseFactory implements Factory<KlevuApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideKlevuApiService$app_prodReleaseFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public KlevuApiService get() {
    // The provider is asked for Retrofit on every call, and nothing is cached here.
    return provideKlevuApiService$app_prodRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideKlevuApiService$app_prodReleaseFactory create(
      NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideKlevuApiService$app_prodReleaseFactory(module, retrofitProvider);
  }

  public static KlevuApiService provideKlevuApiService$app_prodRelease(NetworkModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideKlevuApiService$app_prodRelease(retrofit));
  }
}
