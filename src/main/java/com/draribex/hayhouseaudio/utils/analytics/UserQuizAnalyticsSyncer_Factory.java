/*
 * Supplies UserQuizAnalyticsSyncer objects to the dependency graph from three providers kept by
 * create. get asks each provider for a value and passes the three, in constructor order, to
 * newInstance, which calls the constructor directly. The factory keeps no syncer of its own, so
 * every get returns a new one.
 */
package com.draribex.hayhouseaudio.utils.analytics;

import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for UserQuizAnalyticsSyncer: each get() builds a new instance from the providers.
 */
public final class UserQuizAnalyticsSyncer_Factory implements Factory<UserQuizAnalyticsSyncer> {
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  public UserQuizAnalyticsSyncer_Factory(Provider<DataRepo> dataRepoProvider, Provider<PrefUtils> prefUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
  }

  @Override
  public UserQuizAnalyticsSyncer get() {
    // The arguments go as DataRepo, PrefUtils, AppAnalyticsManager to match the constructor; the
    // three types differ, so a swapped order would not compile.
    return newInstance(dataRepoProvider.get(), prefUtilsProvider.get(), appAnalyticsManagerProvider.get());
  }

  public static UserQuizAnalyticsSyncer_Factory create(Provider<DataRepo> dataRepoProvider, Provider<PrefUtils> prefUtilsProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider) {
    return new UserQuizAnalyticsSyncer_Factory(dataRepoProvider, prefUtilsProvider, appAnalyticsManagerProvider);
  }

  public static UserQuizAnalyticsSyncer newInstance(DataRepo dataRepo, PrefUtils prefUtils, AppAnalyticsManager appAnalyticsManager) {
    return new UserQuizAnalyticsSyncer(dataRepo, prefUtils, appAnalyticsManager);
  }
}
