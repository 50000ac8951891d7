/*
 * Supplies UpdateBookmark for injection. get() fetches a BookmarkRepoImpl from its provider at
 * call time and passes it, with the module, to the static method. That method calls
 * provideUpdateBookmarkUseCase and checks the result is non-null. create and the constructor only
 * hold on to the two references.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.UpdateBookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the UpdateBookmark binding of UseCasesModule.provideUpdateBookmarkUseCase.
 */
public final class UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory implements Factory<UpdateBookmark> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * Each get() does a new provider lookup and module call; no instance is kept.
   */
  @Override
  public UpdateBookmark get() {
    return provideUpdateBookmarkUseCase$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideUpdateBookmarkUseCase$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static UpdateBookmark provideUpdateBookmarkUseCase$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateBookmarkUseCase(bookmarkRepoImpl));
  }
}
