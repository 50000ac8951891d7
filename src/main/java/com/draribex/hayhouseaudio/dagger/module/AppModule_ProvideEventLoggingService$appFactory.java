/*
 * Builds the EventLoggingService in AppModule from the ApiService, the AnalyticsService and the
 * Braze SDK instance. get() resolves the three providers in that order and passes them to the
 * static helper. The helper calls the module and converts a null result into a
 * NullPointerException. The AppAnalyticsManager factory accepts this type for its event logging
 * slot, and the Braze value is the type the BrazeSDK factory produces.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.braze.Braze;
import com.draribex.data.service.ApiService;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the EventLoggingService binding of AppModule.provideEventLoggingService$app.
 */
public final class AppModule_ProvideEventLoggingService$appFactory implements Factory<EventLoggingService> {
  private final AppModule module;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<Braze> brazeProvider;

  public AppModule_ProvideEventLoggingService$appFactory(AppModule module, Provider<ApiService> apiServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<Braze> brazeProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public EventLoggingService get() {
    // All three dependencies are built before the module runs, and nothing is cached, so a second
    // get() repeats every provider call.
    return provideEventLoggingService$app(module, apiServiceProvider.get(), analyticsServiceProvider.get(), brazeProvider.get());
  }

  public static AppModule_ProvideEventLoggingService$appFactory create(AppModule module, Provider<ApiService> apiServiceProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<Braze> brazeProvider) {
    return new AppModule_ProvideEventLoggingService$appFactory(module, apiServiceProvider, analyticsServiceProvider, brazeProvider);
  }

  public static EventLoggingService provideEventLoggingService$app(AppModule instance, ApiService apiService, AnalyticsService analyticsService, Braze braze) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventLoggingService$app(apiService, analyticsService, braze));
  }
}
