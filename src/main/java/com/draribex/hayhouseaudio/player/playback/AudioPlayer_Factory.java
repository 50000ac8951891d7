/*
 * Builds AudioPlayer instances for Dagger from providers of a context, an audio service component
 * name, an analytics service and a premium access manager. The AudioPlayer type is also a
 * dependency of PlaybackService_Factory and AudioService_MembersInjector below.
 */
package com.draribex.hayhouseaudio.player.playback;

import android.content.ComponentName;
import android.content.Context;

import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AudioPlayer_Factory implements Factory<AudioPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<ComponentName> audioServiceComponentProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private AudioPlayer_Factory(Provider<Context> contextProvider,
      Provider<ComponentName> audioServiceComponentProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    this.contextProvider = contextProvider;
    this.audioServiceComponentProvider = audioServiceComponentProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
  }

  @Override
  public AudioPlayer get() {
    // Each call fetches every dependency afresh and constructs a new AudioPlayer. Whether one
    // player is shared therefore depends on how the providers passed to create behave.
    return newInstance(contextProvider.get(), audioServiceComponentProvider.get(), analyticsServiceProvider.get(), premiumAccessManagerProvider.get());
  }

  public static AudioPlayer_Factory create(Provider<Context> contextProvider,
      Provider<ComponentName> audioServiceComponentProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    return new AudioPlayer_Factory(contextProvider, audioServiceComponentProvider, analyticsServiceProvider, premiumAccessManagerProvider);
  }

  /**
   * Builds a player directly from ready values, bypassing providers. The argument order must match
   * AudioPlayer's constructor.
   */
  public static AudioPlayer newInstance(Context context, ComponentName audioServiceComponent,
      AnalyticsService analyticsService, PremiumAccessManager premiumAccessManager) {
    return new AudioPlayer(context, audioServiceComponent, analyticsService, premiumAccessManager);
  }
}
