/*
 * Supplies GetBookmarks for injection. get() takes a BookmarkRepoImpl from its provider when
 * called and hands it, with the module, to the static method. That method calls
 * provideGetBookmarkUseCase and checks the result is non-null. create and the constructor only
 * keep the two references.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.GetBookmarks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the GetBookmarks binding of UseCasesModule.provideGetBookmarkUseCase.
 */
public final class UseCasesModule_ProvideGetBookmarkUseCase$domainFactory implements Factory<GetBookmarks> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideGetBookmarkUseCase$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * Every get() repeats the lookup and the module call; the factory caches nothing.
   */
  @Override
  public GetBookmarks get() {
    return provideGetBookmarkUseCase$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideGetBookmarkUseCase$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideGetBookmarkUseCase$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static GetBookmarks provideGetBookmarkUseCase$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBookmarkUseCase(bookmarkRepoImpl));
  }
}
