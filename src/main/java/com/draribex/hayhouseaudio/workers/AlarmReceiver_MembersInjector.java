/*
 * Fills the dailyNotificationManager field of an AlarmReceiver that has already been constructed.
 * injectMembers takes a manager from the provider on every call and hands it to the static
 * injectDailyNotificationManager, which only assigns the field. That setter is public and static,
 * so code that already holds a manager can fill the field without an injector instance.
 */
package com.draribex.hayhouseaudio.workers;

import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields that AlarmReceiver declares itself.
 */
public final class AlarmReceiver_MembersInjector implements MembersInjector<AlarmReceiver> {
  private final Provider<DailyNotificationManager> dailyNotificationManagerProvider;

  public AlarmReceiver_MembersInjector(Provider<DailyNotificationManager> dailyNotificationManagerProvider) {
    this.dailyNotificationManagerProvider = dailyNotificationManagerProvider;
  }

  public static MembersInjector<AlarmReceiver> create(Provider<DailyNotificationManager> dailyNotificationManagerProvider) {
    return new AlarmReceiver_MembersInjector(dailyNotificationManagerProvider);
  }

  @Override
  public void injectMembers(AlarmReceiver instance) {
    injectDailyNotificationManager(instance, dailyNotificationManagerProvider.get());
  }

  public static void injectDailyNotificationManager(AlarmReceiver instance, DailyNotificationManager dailyNotificationManager) {
    instance.dailyNotificationManager = dailyNotificationManager;
  }
}
