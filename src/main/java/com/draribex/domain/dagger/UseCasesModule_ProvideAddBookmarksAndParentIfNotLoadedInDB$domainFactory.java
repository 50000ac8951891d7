/*
 * Supplies AddBookmarksAndParentIfNotLoadedInDB for injection. get() takes whatever
 * BookmarkRepoImpl the provider yields at that moment and hands it, with the stored module, to the
 * static method. That method calls the matching module provider and rejects a null result. The
 * constructor and create only keep the module and the provider.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AddBookmarksAndParentIfNotLoadedInDB binding of UseCasesModule.provideAddBookmarksAndParentIfNotLoadedInDB.
 */
public final class UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory implements Factory<AddBookmarksAndParentIfNotLoadedInDB> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * Runs the module method again on every call, so each get() builds a new use case around the
   * repository it receives.
   */
  @Override
  public AddBookmarksAndParentIfNotLoadedInDB get() {
    return provideAddBookmarksAndParentIfNotLoadedInDB$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static AddBookmarksAndParentIfNotLoadedInDB provideAddBookmarksAndParentIfNotLoadedInDB$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // A null from the module becomes a NullPointerException here, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBookmarksAndParentIfNotLoadedInDB(bookmarkRepoImpl));
  }
}
