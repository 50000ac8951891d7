/*
 * Builds AgeGateViewModel for Dagger: create wraps a gatekeeper provider, get asks that provider
 * for a gatekeeper and hands it to newInstance, which calls the constructor.
 */
package com.draribex.hayhouseaudio.ui.activity.agegate;

import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for AgeGateViewModel: each get() builds a new instance from the providers.
 */
public final class AgeGateViewModel_Factory implements Factory<AgeGateViewModel> {
  private final Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider;

  public AgeGateViewModel_Factory(Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider) {
    this.ageSignalsGatekeeperProvider = ageSignalsGatekeeperProvider;
  }

  @Override
  public AgeGateViewModel get() {
    // The gatekeeper is fetched on each get, so its lifetime follows the provider's scoping, not
    // this factory's.
    return newInstance(ageSignalsGatekeeperProvider.get());
  }

  public static AgeGateViewModel_Factory create(Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider) {
    return new AgeGateViewModel_Factory(ageSignalsGatekeeperProvider);
  }

  /**
   * Static so code that already holds a gatekeeper can build the view model without a factory
   * instance.
   */
  public static AgeGateViewModel newInstance(AgeSignalsGatekeeper ageSignalsGatekeeper) {
    return new AgeGateViewModel(ageSignalsGatekeeper);
  }
}
