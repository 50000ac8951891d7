/*
 * Supplies GetValidBookmarksParentIdOrNull for injection. get() pulls a BookmarkRepoImpl from its
 * provider when called and hands it, with the module, to the static method. That method calls the
 * matching module provider and checks the result is non-null. The constructor and create only keep
 * the module and the provider.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the GetValidBookmarksParentIdOrNull binding of UseCasesModule.provideGetValidBookmarksParentIdOrNull.
 */
public final class UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory implements Factory<GetValidBookmarksParentIdOrNull> {
  private final UseCasesModule module;

  private final Provider<BookmarkRepoImpl> bookmarkRepoImplProvider;

  public UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    this.module = module;
    this.bookmarkRepoImplProvider = bookmarkRepoImplProvider;
  }

  /**
   * The provider and the module are both consulted again on every call, so each injection gets its
   * own use case.
   */
  @Override
  public GetValidBookmarksParentIdOrNull get() {
    return provideGetValidBookmarksParentIdOrNull$domain(module, bookmarkRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory create(UseCasesModule module, Provider<BookmarkRepoImpl> bookmarkRepoImplProvider) {
    return new UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory(module, bookmarkRepoImplProvider);
  }

  public static GetValidBookmarksParentIdOrNull provideGetValidBookmarksParentIdOrNull$domain(UseCasesModule instance, BookmarkRepoImpl bookmarkRepoImpl) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetValidBookmarksParentIdOrNull(bookmarkRepoImpl));
  }
}
