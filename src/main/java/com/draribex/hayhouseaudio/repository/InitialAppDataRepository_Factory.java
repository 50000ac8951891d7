/*
 * Builds an InitialAppDataRepository from providers of the Home, Discover and Library repositories
 * and the handoff store. get() resolves all four providers on each call, then newInstance calls
 * the constructor with them. The handoff store passed here should be the same one the Home and
 * Discover repositories use, since preload flags are set through one and consumed through the
 * other.
 */
package com.draribex.hayhouseaudio.repository;

import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.data.repo.LibraryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for InitialAppDataRepository: each get() builds a new instance from the providers.
 */
public final class InitialAppDataRepository_Factory implements Factory<InitialAppDataRepository> {
  /**
   * Provider fields are kept unresolved until get() runs.
   */
  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<DiscoverRepository> discoverRepositoryProvider;

  private final Provider<LibraryRepository> libraryRepositoryProvider;

  private final Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider;

  public InitialAppDataRepository_Factory(Provider<HomeRepository> homeRepositoryProvider, Provider<DiscoverRepository> discoverRepositoryProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.discoverRepositoryProvider = discoverRepositoryProvider;
    this.libraryRepositoryProvider = libraryRepositoryProvider;
    this.initialAppDataHandoffStoreProvider = initialAppDataHandoffStoreProvider;
  }

  @Override
  public InitialAppDataRepository get() {
    // The argument order must match the constructor: home, discover, library, then handoff store.
    return newInstance(homeRepositoryProvider.get(), discoverRepositoryProvider.get(), libraryRepositoryProvider.get(), initialAppDataHandoffStoreProvider.get());
  }

  /**
   * Static entry point taking the four providers in constructor order.
   */
  public static InitialAppDataRepository_Factory create(Provider<HomeRepository> homeRepositoryProvider, Provider<DiscoverRepository> discoverRepositoryProvider, Provider<LibraryRepository> libraryRepositoryProvider, Provider<InitialAppDataHandoffStore> initialAppDataHandoffStoreProvider) {
    return new InitialAppDataRepository_Factory(homeRepositoryProvider, discoverRepositoryProvider, libraryRepositoryProvider, initialAppDataHandoffStoreProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, bypassing the providers.
   */
  public static InitialAppDataRepository newInstance(HomeRepository homeRepository, DiscoverRepository discoverRepository, LibraryRepository libraryRepository, InitialAppDataHandoffStore initialAppDataHandoffStore) {
    return new InitialAppDataRepository(homeRepository, discoverRepository, libraryRepository, initialAppDataHandoffStore);
  }
}
