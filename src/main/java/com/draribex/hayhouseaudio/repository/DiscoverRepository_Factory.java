/*
 * Builds a DiscoverRepository from three providers. Each get() asks every provider again, so
 * whether the dependencies are shared depends on those providers, not here.
 */
package com.draribex.hayhouseaudio.repository;

import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.utils.NetworkMonitorInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for DiscoverRepository: each get() builds a new instance from the providers.
 */
public final class DiscoverRepository_Factory implements Factory<DiscoverRepository> {
  /**
   * Provider fields are held unresolved until get() runs.
   */
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider;

  private final Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider;

  public DiscoverRepository_Factory(Provider<DataRepo> dataRepoProvider, Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.networkMonitorInterfaceProvider = networkMonitorInterfaceProvider;
    this.initialAppDataHandoffStoreProvider = initialAppDataHandoffStoreProvider;
  }

  @Override
  public DiscoverRepository get() {
    // Arguments are passed in the constructor's order: data repo, network monitor, handoff store.
    return newInstance(dataRepoProvider.get(), networkMonitorInterfaceProvider.get(), initialAppDataHandoffStoreProvider.get());
  }

  /**
   * Static entry point taking the same three providers as the constructor.
   */
  public static DiscoverRepository_Factory create(Provider<DataRepo> dataRepoProvider, Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    return new DiscoverRepository_Factory(dataRepoProvider, networkMonitorInterfaceProvider, initialAppDataHandoffStoreProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, without going through providers.
   */
  public static DiscoverRepository newInstance(DataRepo dataRepo, NetworkMonitorInterface networkMonitorInterface, InitialAppDataHandoffStore initialAppDataHandoffStore) {
    return new DiscoverRepository(dataRepo, networkMonitorInterface, initialAppDataHandoffStore);
  }
}
