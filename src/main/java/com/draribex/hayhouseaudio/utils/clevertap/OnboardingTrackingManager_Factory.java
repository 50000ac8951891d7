/*
 * Builds an OnboardingTrackingManager for Dagger from a CleverTapManager and a PrefUtils taken
 * from their providers. The static newInstance takes dependencies that are already resolved and
 * can be called without a factory instance.
 */
package com.draribex.hayhouseaudio.utils.clevertap;

import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingTrackingManager_Factory implements Factory<OnboardingTrackingManager> {
  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public OnboardingTrackingManager_Factory(Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public OnboardingTrackingManager get() {
    // Nothing is cached here: each get resolves both providers and constructs a new manager.
    return newInstance(cleverTapManagerProvider.get(), prefUtilsProvider.get());
  }

  /**
   * Only stores the providers; none of them is resolved until get runs.
   */
  public static OnboardingTrackingManager_Factory create(
      Provider<CleverTapManager> cleverTapManagerProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new OnboardingTrackingManager_Factory(cleverTapManagerProvider, prefUtilsProvider);
  }

  public static OnboardingTrackingManager newInstance(CleverTapManager cleverTapManager,
      PrefUtils prefUtils) {
    return new OnboardingTrackingManager(cleverTapManager, prefUtils);
  }
}
