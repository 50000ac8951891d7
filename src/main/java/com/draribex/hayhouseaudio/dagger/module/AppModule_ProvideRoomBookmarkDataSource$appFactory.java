/*
 * Supplies RoomBookmarkDataSource: get takes a BookmarkDao from its provider and passes it to
 * AppModule's provideRoomBookmarkDataSource$app. It mirrors the remote bookmark factory, which
 * starts from an ApiService instead.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.db.dao.BookmarkDao;
import com.draribex.data.source.RoomBookmarkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the RoomBookmarkDataSource binding of AppModule.provideRoomBookmarkDataSource$app.
 */
public final class AppModule_ProvideRoomBookmarkDataSource$appFactory implements Factory<RoomBookmarkDataSource> {
  private final AppModule module;

  /**
   * Read only in get, so the DAO, and whatever it depends on, is not requested when the factory is
   * made.
   */
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  public AppModule_ProvideRoomBookmarkDataSource$appFactory(AppModule module, Provider<BookmarkDao> bookmarkDaoProvider) {
    this.module = module;
    this.bookmarkDaoProvider = bookmarkDaoProvider;
  }

  @Override
  public RoomBookmarkDataSource get() {
    // No result is stored; every call runs the module method again.
    return provideRoomBookmarkDataSource$app(module, bookmarkDaoProvider.get());
  }

  public static AppModule_ProvideRoomBookmarkDataSource$appFactory create(AppModule module, Provider<BookmarkDao> bookmarkDaoProvider) {
    return new AppModule_ProvideRoomBookmarkDataSource$appFactory(module, bookmarkDaoProvider);
  }

  public static RoomBookmarkDataSource provideRoomBookmarkDataSource$app(AppModule instance, BookmarkDao bookmarkDao) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRoomBookmarkDataSource$app(bookmarkDao));
  }
}
