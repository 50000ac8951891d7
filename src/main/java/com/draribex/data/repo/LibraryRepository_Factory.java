/*
 * Dagger factory that builds LibraryRepository from three providers. get() asks each provider for
 * a value and passes them to newInstance, which only calls the constructor. create() is the static
 * entry point through which the graph obtains the factory.
 */
package com.draribex.data.repo;

import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.data.utils.NetworkMonitorInterface;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for LibraryRepository: each get() builds a new instance from the providers.
 */
public final class LibraryRepository_Factory implements Factory<LibraryRepository> {
  /**
   * Providers are read on each get(), not when the factory is built, so the factory holds no
   * dependency values.
   */
  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider;

  private final Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider;

  public LibraryRepository_Factory(Provider<DataRepo> dataRepoProvider, Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    this.dataRepoProvider = dataRepoProvider;
    this.networkMonitorInterfaceProvider = networkMonitorInterfaceProvider;
    this.initialAppDataHandoffStoreProvider = initialAppDataHandoffStoreProvider;
  }

  @Override
  public LibraryRepository get() {
    // Arguments go in the constructor's order: data repo, network monitor, handoff store.
    return newInstance(dataRepoProvider.get(), networkMonitorInterfaceProvider.get(), initialAppDataHandoffStoreProvider.get());
  }

  public static LibraryRepository_Factory create(Provider<DataRepo> dataRepoProvider, Provider<NetworkMonitorInterface> networkMonitorInterfaceProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    return new LibraryRepository_Factory(dataRepoProvider, networkMonitorInterfaceProvider, initialAppDataHandoffStoreProvider);
  }

  /**
   * Builds a LibraryRepository from given dependencies directly, with no providers involved.
   */
  public static LibraryRepository newInstance(DataRepo dataRepo, NetworkMonitorInterface networkMonitorInterface, InitialAppDataHandoffStore initialAppDataHandoffStore) {
    return new LibraryRepository(dataRepo, networkMonitorInterface, initialAppDataHandoffStore);
  }
}
