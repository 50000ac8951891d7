/*
 * Obtains the BookmarkDao from an AppDatabase through AppModule. get() pulls the database from its
 * provider and hands it to the static helper. The helper calls the module and throws a
 * NullPointerException on a null DAO.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.db.AppDatabase;
import com.draribex.data.db.dao.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the BookmarkDao binding of AppModule.provideBookmarkDao$app.
 */
public final class AppModule_ProvideBookmarkDao$appFactory implements Factory<BookmarkDao> {
  private final AppModule module;

  /**
   * Reached on every get(), so requesting the DAO also requests the database first.
   */
  private final Provider<AppDatabase> databaseProvider;

  public AppModule_ProvideBookmarkDao$appFactory(AppModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao$app(module, databaseProvider.get());
  }

  public static AppModule_ProvideBookmarkDao$appFactory create(AppModule module, Provider<AppDatabase> databaseProvider) {
    return new AppModule_ProvideBookmarkDao$appFactory(module, databaseProvider);
  }

  public static BookmarkDao provideBookmarkDao$app(AppModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkDao$app(database));
  }
}
