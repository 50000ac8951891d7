/*
 * Gives the dependency graph AndroidAffirmationNotificationPlatform objects. create keeps a
 * Context provider, and get asks it for a Context on each call and hands that Context to
 * newInstance. Every get therefore returns a new platform built around whatever Context the
 * provider gives at that moment.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AndroidAffirmationNotificationPlatform: each get() builds a new instance from the providers.
 */
public final class AndroidAffirmationNotificationPlatform_Factory implements Factory<AndroidAffirmationNotificationPlatform> {
  private final Provider<Context> contextProvider;

  public AndroidAffirmationNotificationPlatform_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidAffirmationNotificationPlatform get() {
    return newInstance(contextProvider.get());
  }

  public static AndroidAffirmationNotificationPlatform_Factory create(Provider<Context> contextProvider) {
    return new AndroidAffirmationNotificationPlatform_Factory(contextProvider);
  }

  /**
   * Builds the platform straight from a Context, with no provider involved.
   */
  public static AndroidAffirmationNotificationPlatform newInstance(Context context) {
    return new AndroidAffirmationNotificationPlatform(context);
  }
}
