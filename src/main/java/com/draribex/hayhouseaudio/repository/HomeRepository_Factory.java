/*
 * Builds a HomeRepository from four providers: data repo, A/B test manager, network monitor and
 * handoff store. get() resolves each provider on every call and passes the results to newInstance,
 * which calls the constructor with the same argument order.
 */
package com.draribex.hayhouseaudio.repository;

import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.utils.NetworkMonitorInterface;
import com.draribex.hayhouseaudio.utils.featureflags.ABTestManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for HomeRepository: each get() builds a new instance from the providers.
 */
public final class HomeRepository_Factory implements Factory<HomeRepository> {
  /**
   * Provider fields stay unresolved until get(), so building the factory does not create any
   * dependency.
   */
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<ABTestManager> aBTestManagerProvider;

  private final Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider;

  private final Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider;

  public HomeRepository_Factory(Provider<DataRepo> dataRepoProvider, Provider<ABTestManager> aBTestManagerProvider, Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.aBTestManagerProvider = aBTestManagerProvider;
    this.networkMonitorInterfaceProvider = networkMonitorInterfaceProvider;
    this.initialAppDataHandoffStoreProvider = initialAppDataHandoffStoreProvider;
  }

  @Override
  public HomeRepository get() {
    // The order must match HomeRepository's constructor: data repo, A/B test manager, network
    // monitor, then handoff store.
    return newInstance(dataRepoProvider.get(), aBTestManagerProvider.get(), networkMonitorInterfaceProvider.get(), initialAppDataHandoffStoreProvider.get());
  }

  /**
   * Static entry point with the same four providers, in the same order as the constructor.
   */
  public static HomeRepository_Factory create(Provider<DataRepo> dataRepoProvider, Provider<ABTestManager> aBTestManagerProvider, Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    return new HomeRepository_Factory(dataRepoProvider, aBTestManagerProvider, networkMonitorInterfaceProvider, initialAppDataHandoffStoreProvider);
  }

  /**
   * Builds the repository straight from ready dependencies, with no providers involved.
   */
  public static HomeRepository newInstance(DataRepo dataRepo, ABTestManager aBTestManager, NetworkMonitorInterface networkMonitorInterface, InitialAppDataHandoffStore initialAppDataHandoffStore) {
    return new HomeRepository(dataRepo, aBTestManager, networkMonitorInterface, initialAppDataHandoffStore);
  }
}
