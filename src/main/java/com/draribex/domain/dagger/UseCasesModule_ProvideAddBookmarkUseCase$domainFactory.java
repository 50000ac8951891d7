/*
 * Supplies AddBookmarks for injection. get() pulls a BookmarkRepoImpl from its provider at call
 * time and passes it, together with the module, to the static method. That method calls
 * provideAddBookmarkUseCase and checks the result. create and the constructor only store the two
 * references.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.AddBookmarks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AddBookmarks binding of UseCasesModule.provideAddBookmarkUseCase.
 */
public final class UseCasesModule_ProvideAddBookmarkUseCase$domainFactory implements Factory<AddBookmarks> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideAddBookmarkUseCase$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * Every get() does a fresh provider lookup and module call; nothing is cached here.
   */
  @Override
  public AddBookmarks get() {
    return provideAddBookmarkUseCase$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideAddBookmarkUseCase$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideAddBookmarkUseCase$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static AddBookmarks provideAddBookmarkUseCase$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAddBookmarkUseCase(bookmarkRepoImpl));
  }
}
