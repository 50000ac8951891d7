/*
 * Fills DailyAffirmationAlarmReceiver's injected field. injectMembers reads the provider once per
 * call and assigns the result through injectNotifications, which writes the field directly.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields that DailyAffirmationAlarmReceiver declares itself.
 */
public final class DailyAffirmationAlarmReceiver_MembersInjector implements MembersInjector<DailyAffirmationAlarmReceiver> {
  private final Provider<DailyAffirmationNotifications> notificationsProvider;

  public DailyAffirmationAlarmReceiver_MembersInjector(Provider<DailyAffirmationNotifications> notificationsProvider) {
    this.notificationsProvider = notificationsProvider;
  }

  public static MembersInjector<DailyAffirmationAlarmReceiver> create(Provider<DailyAffirmationNotifications> notificationsProvider) {
    return new DailyAffirmationAlarmReceiver_MembersInjector(notificationsProvider);
  }

  @Override
  public void injectMembers(DailyAffirmationAlarmReceiver instance) {
    // The provider is asked on each injection, which happens on every broadcast because the
    // receiver calls super.onReceive before it uses the field.
    injectNotifications(instance, notificationsProvider.get());
  }

  public static void injectNotifications(DailyAffirmationAlarmReceiver instance, DailyAffirmationNotifications notifications) {
    // This must run before onAlarm is reached, or reading the lateinit field throws.
    instance.notifications = notifications;
  }
}
