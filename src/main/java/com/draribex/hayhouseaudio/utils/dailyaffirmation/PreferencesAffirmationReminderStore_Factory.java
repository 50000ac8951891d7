/*
 * Gives the dependency graph PreferencesAffirmationReminderStore objects built around PrefUtils.
 * create keeps the PrefUtils provider, and get asks it for a value on each call and passes it to
 * newInstance, so each get returns a new store. The store holds no state besides PrefUtils and
 * fixed keys, so separate stores read and write the same entries.
 */
package com.draribex.hayhouseaudio.utils.dailyaffirmation;

import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for PreferencesAffirmationReminderStore: each get() builds a new instance from the providers.
 */
public final class PreferencesAffirmationReminderStore_Factory implements Factory<PreferencesAffirmationReminderStore> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public PreferencesAffirmationReminderStore_Factory(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public PreferencesAffirmationReminderStore get() {
    return newInstance(prefUtilsProvider.get());
  }

  public static PreferencesAffirmationReminderStore_Factory create(Provider<PrefUtils> prefUtilsProvider) {
    return new PreferencesAffirmationReminderStore_Factory(prefUtilsProvider);
  }

  public static PreferencesAffirmationReminderStore newInstance(PrefUtils prefUtils) {
    return new PreferencesAffirmationReminderStore(prefUtils);
  }
}
