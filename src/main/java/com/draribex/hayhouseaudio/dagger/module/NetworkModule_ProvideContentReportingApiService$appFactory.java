/*
 * Creates the content reporting API from a Retrofit through the module's
 * provideContentReportingApiService$app, which calls retrofit.create. get() resolves the Retrofit
 * on each call, and the static method turns a null result into a NullPointerException. No instance
 * is kept.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.contentreporting.data.source.remote.ContentReportingAPI;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ContentReportingAPI binding of NetworkModule.provideContentReportingApiService$app.
 */
public final class NetworkModule_ProvideContentReportingApiService$appFactory implements Factory<ContentReportingAPI> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideContentReportingApiService$appFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentReportingAPI get() {
    return provideContentReportingApiService$app(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideContentReportingApiService$appFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideContentReportingApiService$appFactory(module, retrofitProvider);
  }

  public static ContentReportingAPI provideContentReportingApiService$app(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReportingApiService$app(retrofit));
  }
}
