/*
 * Implements Dagger's MembersInjector to set the analyticsService field of an already constructed
 * BecomingNoisyReceiver, asking the stored provider for a value on each injectMembers call.
 */
package com.draribex.hayhouseaudio.player.playback;

import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BecomingNoisyReceiver_MembersInjector implements MembersInjector<BecomingNoisyReceiver> {
  private final Provider<AnalyticsService> analyticsServiceProvider;

  public BecomingNoisyReceiver_MembersInjector(Provider<AnalyticsService> analyticsServiceProvider) {
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  public static MembersInjector<BecomingNoisyReceiver> create(
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new BecomingNoisyReceiver_MembersInjector(analyticsServiceProvider);
  }

  @Override
  public void injectMembers(BecomingNoisyReceiver instance) {
    // Must run before the receiver uses analyticsService, or the field stays null.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
  }

  /**
   * Takes Object and casts, so passing any other type throws ClassCastException; the field must
   * not be private for this assignment to compile.
   */
  public static void injectAnalyticsService(
      Object instance, AnalyticsService analyticsService) {
    ((BecomingNoisyReceiver) instance).analyticsService = analyticsService;
  }
}
