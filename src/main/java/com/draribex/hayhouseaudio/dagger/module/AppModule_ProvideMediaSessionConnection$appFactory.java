/*
 * Produces an AudioPlayer through AppModule's provideMediaSessionConnection$app, feeding it a
 * Context, an AnalyticsService and a PremiumAccessManager. The three providers are stored at
 * construction and each is read only when get runs, so creating the factory builds none of its
 * dependencies. The PlaybackService factory in this package takes a provider of this same
 * AudioPlayer type.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.hayhouseaudio.player.playback.AudioPlayer;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AudioPlayer binding of AppModule.provideMediaSessionConnection$app.
 */
public final class AppModule_ProvideMediaSessionConnection$appFactory implements Factory<AudioPlayer> {
  /**
   * Module that owns the construction logic; this class only collects arguments for it.
   */
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  public AppModule_ProvideMediaSessionConnection$appFactory(AppModule module, Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
  }

  @Override
  public AudioPlayer get() {
    // Arguments are fetched in constructor order, context then analytics then premium access, and
    // the module method runs anew on each call with no caching here.
    return provideMediaSessionConnection$app(module, contextProvider.get(), analyticsServiceProvider.get(), premiumAccessManagerProvider.get());
  }

  public static AppModule_ProvideMediaSessionConnection$appFactory create(AppModule module, Provider<Context> contextProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    return new AppModule_ProvideMediaSessionConnection$appFactory(module, contextProvider, analyticsServiceProvider, premiumAccessManagerProvider);
  }

  public static AudioPlayer provideMediaSessionConnection$app(AppModule instance, Context context, AnalyticsService analyticsService, PremiumAccessManager premiumAccessManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than handing null to the player's users.
    return Preconditions.checkNotNullFromProvides(instance.provideMediaSessionConnection$app(context, analyticsService, premiumAccessManager));
  }
}
