/*
 * Supplies GetBookmarkParents for injection. get() asks the provider for a BookmarkRepoImpl at
 * call time and passes it, with the module, to the static method. That method calls
 * provideGetBookmarkParentsUseCase and checks the result is non-null. create and the constructor
 * only record the module and the provider.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.GetBookmarkParents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the GetBookmarkParents binding of UseCasesModule.provideGetBookmarkParentsUseCase.
 */
public final class UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory implements Factory<GetBookmarkParents> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * Nothing is held between calls: each get() makes a new provider request and a new module call.
   */
  @Override
  public GetBookmarkParents get() {
    return provideGetBookmarkParentsUseCase$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideGetBookmarkParentsUseCase$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static GetBookmarkParents provideGetBookmarkParentsUseCase$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetBookmarkParentsUseCase(bookmarkRepoImpl));
  }
}
