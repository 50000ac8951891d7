/*
 * Supplies the reporting Retrofit straight from the module, with no inputs. Each get() runs the
 * module's retrofit helper again, which reads the draribex.reporting.baseUrl property anew and
 * builds a new Retrofit over the shared backend client. An unset property makes get() throw
 * IllegalStateException.
 */
package com.draribex.hayhouseaudio.dagger.module;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the Retrofit binding of NetworkModule.provideContentReportingRetrofit$app.
 */
public final class NetworkModule_ProvideContentReportingRetrofit$appFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  public NetworkModule_ProvideContentReportingRetrofit$appFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideContentReportingRetrofit$app(module);
  }

  public static NetworkModule_ProvideContentReportingRetrofit$appFactory create(NetworkModule module) {
    return new NetworkModule_ProvideContentReportingRetrofit$appFactory(module);
  }

  public static Retrofit provideContentReportingRetrofit$app(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReportingRetrofit$app());
  }
}
