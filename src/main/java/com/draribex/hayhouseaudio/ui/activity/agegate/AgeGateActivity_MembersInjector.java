/*
 * Fills AgeGateActivity.ageSignalsGatekeeper from a Provider: create wraps the provider, and
 * injectMembers asks it for a gatekeeper and assigns it through the static
 * injectAgeSignalsGatekeeper.
 */
package com.draribex.hayhouseaudio.ui.activity.agegate;

import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields that AgeGateActivity declares itself.
 */
public final class AgeGateActivity_MembersInjector implements MembersInjector<AgeGateActivity> {
  private final Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider;

  public AgeGateActivity_MembersInjector(Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider) {
    this.ageSignalsGatekeeperProvider = ageSignalsGatekeeperProvider;
  }

  public static MembersInjector<AgeGateActivity> create(Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider) {
    return new AgeGateActivity_MembersInjector(ageSignalsGatekeeperProvider);
  }

  @Override
  public void injectMembers(AgeGateActivity instance) {
    // Provider.get runs on every injection, so whether activities share one gatekeeper depends on
    // the provider's scoping.
    injectAgeSignalsGatekeeper(instance, ageSignalsGatekeeperProvider.get());
  }

  /**
   * Static so a caller already holding a gatekeeper can assign it without going through a
   * provider.
   */
  public static void injectAgeSignalsGatekeeper(AgeGateActivity instance, AgeSignalsGatekeeper ageSignalsGatekeeper) {
    instance.ageSignalsGatekeeper = ageSignalsGatekeeper;
  }
}
