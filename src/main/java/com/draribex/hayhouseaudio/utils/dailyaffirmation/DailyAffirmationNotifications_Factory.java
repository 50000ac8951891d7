/*
 * Supplies DailyAffirmationNotifications to the dependency graph from two providers, one for the
 * reminder store and one for the notification platform. get asks both for a value on every call
 * and passes them to newInstance in constructor order, store first, so each get returns a new
 * DailyAffirmationNotifications. Both parameters are interfaces, so the implementations that
 * arrive depend only on the providers passed to create.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for DailyAffirmationNotifications: each get() builds a new instance from the providers.
 */
public final class DailyAffirmationNotifications_Factory implements Factory<DailyAffirmationNotifications> {
  private final Provider<AffirmationReminderStore> affirmationReminderStoreProvider;

  private final Provider<AffirmationNotificationPlatform> affirmationNotificationPlatformProvider;

  public DailyAffirmationNotifications_Factory(Provider<AffirmationReminderStore> affirmationReminderStoreProvider, Provider<AffirmationNotificationPlatform> affirmationNotificationPlatformProvider) {
    this.affirmationReminderStoreProvider = affirmationReminderStoreProvider;
    this.affirmationNotificationPlatformProvider = affirmationNotificationPlatformProvider;
  }

  @Override
  public DailyAffirmationNotifications get() {
    // The store comes before the platform here; the two parameter types differ, so a swapped order
    // would not compile.
    return newInstance(affirmationReminderStoreProvider.get(), affirmationNotificationPlatformProvider.get());
  }

  public static DailyAffirmationNotifications_Factory create(Provider<AffirmationReminderStore> affirmationReminderStoreProvider, Provider<AffirmationNotificationPlatform> affirmationNotificationPlatformProvider) {
    return new DailyAffirmationNotifications_Factory(affirmationReminderStoreProvider, affirmationNotificationPlatformProvider);
  }

  public static DailyAffirmationNotifications newInstance(AffirmationReminderStore affirmationReminderStore, AffirmationNotificationPlatform affirmationNotificationPlatform) {
    return new DailyAffirmationNotifications(affirmationReminderStore, affirmationNotificationPlatform);
  }
}
