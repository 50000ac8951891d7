/*
 * Builds a fresh BookmarksSyncWorker.Factory on every get(). get() hands over the two providers
 * themselves rather than values taken from them, so no ApiService or BookmarkDao is obtained here.
 * The Factory receives the providers and calls them when it chooses, and create() only stores
 * them.
 */
package com.draribex.hayhouseaudio.workers;

import com.draribex.data.db.dao.BookmarkDao;
import com.draribex.data.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for BookmarksSyncWorker.Factory: each get() builds a new instance from the providers.
 */
public final class BookmarksSyncWorker_Factory_Factory implements Factory<BookmarksSyncWorker.Factory> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public BookmarksSyncWorker_Factory_Factory(Provider<ApiService> apiServiceProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public BookmarksSyncWorker.Factory get() {
    // The dagger providers are passed where newInstance expects javax.inject.Provider, which
    // compiles because the dagger type is a subtype of it.
    return newInstance(apiServiceProvider, bookmarkDaoProvider);
  }

  public static BookmarksSyncWorker_Factory_Factory create(Provider<ApiService> apiServiceProvider, Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BookmarksSyncWorker_Factory_Factory(apiServiceProvider, bookmarkDaoProvider);
  }

  public static BookmarksSyncWorker.Factory newInstance(javax.inject.Provider<ApiService> apiServiceProvider, javax.inject.Provider<BookmarkDao> bookmarkDaoProvider) {
    return new BookmarksSyncWorker.Factory(apiServiceProvider, bookmarkDaoProvider);
  }
}
