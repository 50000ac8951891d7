/*
 * Supplies GetBookmarkParentsCount for injection. get() reads a BookmarkRepoImpl from its provider
 * and passes it, with the module, to the static method. That method calls
 * provideBookmarkParentsCount and checks the result is not null. create is a plain wrapper around
 * the constructor and touches neither argument.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.GetBookmarkParentsCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the GetBookmarkParentsCount binding of UseCasesModule.provideBookmarkParentsCount.
 */
public final class UseCasesModule_ProvideBookmarkParentsCount$domainFactory implements Factory<GetBookmarkParentsCount> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideBookmarkParentsCount$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * The repository is fetched at each get(), not when the factory is built.
   */
  @Override
  public GetBookmarkParentsCount get() {
    return provideBookmarkParentsCount$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideBookmarkParentsCount$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideBookmarkParentsCount$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static GetBookmarkParentsCount provideBookmarkParentsCount$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // Throws NullPointerException if the module's provider returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkParentsCount(bookmarkRepoImpl));
  }
}
