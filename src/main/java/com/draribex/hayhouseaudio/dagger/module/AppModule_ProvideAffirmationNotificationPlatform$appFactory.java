/*
 * Turns the concrete AndroidAffirmationNotificationPlatform into the
 * AffirmationNotificationPlatform binding. get obtains the Android implementation from its own
 * provider and passes it to AppModule's method, so code that asks for the interface goes through
 * this factory. To change the implementation, change the provider or the module method rather than
 * the callers.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationPlatform;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AndroidAffirmationNotificationPlatform;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AffirmationNotificationPlatform binding of AppModule.provideAffirmationNotificationPlatform$app.
 */
public final class AppModule_ProvideAffirmationNotificationPlatform$appFactory implements Factory<AffirmationNotificationPlatform> {
  private final AppModule module;

  /**
   * Provider of the concrete class; its own binding decides how that class is built.
   */
  private final Provider<AndroidAffirmationNotificationPlatform> platformProvider;

  public AppModule_ProvideAffirmationNotificationPlatform$appFactory(AppModule module, Provider<AndroidAffirmationNotificationPlatform> platformProvider) {
    this.module = module;
    this.platformProvider = platformProvider;
  }

  @Override
  public AffirmationNotificationPlatform get() {
    return provideAffirmationNotificationPlatform$app(module, platformProvider.get());
  }

  public static AppModule_ProvideAffirmationNotificationPlatform$appFactory create(AppModule module, Provider<AndroidAffirmationNotificationPlatform> platformProvider) {
    return new AppModule_ProvideAffirmationNotificationPlatform$appFactory(module, platformProvider);
  }

  /**
   * A null platform from the module method throws NullPointerException.
   */
  public static AffirmationNotificationPlatform provideAffirmationNotificationPlatform$app(AppModule instance, AndroidAffirmationNotificationPlatform platform) {
    return Preconditions.checkNotNullFromProvides(instance.provideAffirmationNotificationPlatform$app(platform));
  }
}
