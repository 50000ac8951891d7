/*
 * Creates the ContentDatabaseHelper that AppModule builds from the AppDatabase and a
 * BookmarkRepoImpl, the type the bookmark repository factory builds. get() resolves the database
 * first, then the repository. It passes both to the static helper, which null-checks the module's
 * result. The ContentRepoImpl factory in turn takes this helper.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.db.AppDatabase;
import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.data.repo.BookmarkRepoImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ContentDatabaseHelper binding of AppModule.provideContentDatabaseHelper$app.
 */
public final class AppModule_ProvideContentDatabaseHelper$appFactory implements Factory<ContentDatabaseHelper> {
  private final AppModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public AppModule_ProvideContentDatabaseHelper$appFactory(AppModule module, Provider<AppDatabase> appDatabaseProvider, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  @Override
  public ContentDatabaseHelper get() {
    // Each call asks for a database and a repository anew. Whether the two share one database
    // depends on how the providers were wired, not on this factory.
    return provideContentDatabaseHelper$app(module, appDatabaseProvider.get(), bookmarkRepoImplProvider.get());
  }

  public static AppModule_ProvideContentDatabaseHelper$appFactory create(AppModule module, Provider<AppDatabase> appDatabaseProvider, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new AppModule_ProvideContentDatabaseHelper$appFactory(module, appDatabaseProvider, bookmarkRepoImplProvider);
  }

  public static ContentDatabaseHelper provideContentDatabaseHelper$app(AppModule instance, AppDatabase appDatabase, BookmarkRepoImpl bookmarkRepoImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentDatabaseHelper$app(appDatabase, bookmarkRepoImpl));
  }
}
