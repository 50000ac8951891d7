/*
 * Supplies DeleteBookmark for injection. get() fetches a BookmarkRepoImpl from its provider and
 * gives it, with the module, to the static method. That method calls provideDeleteBookmarkUseCase
 * and checks the result is non-null. The constructor and create store the references and do
 * nothing else.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.DeleteBookmark;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the DeleteBookmark binding of UseCasesModule.provideDeleteBookmarkUseCase.
 */
public final class UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory implements Factory<DeleteBookmark> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * Each call repeats the provider lookup and the module call, so no instance is reused here.
   */
  @Override
  public DeleteBookmark get() {
    return provideDeleteBookmarkUseCase$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideDeleteBookmarkUseCase$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static DeleteBookmark provideDeleteBookmarkUseCase$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // checkNotNullFromProvides throws NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteBookmarkUseCase(bookmarkRepoImpl));
  }
}
