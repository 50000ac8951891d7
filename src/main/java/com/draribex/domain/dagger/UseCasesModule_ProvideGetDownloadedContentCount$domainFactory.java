/*
 * Supplies GetDownloadedContentCount for injection. Unlike its sibling factories it depends on a
 * ContentDatabaseHelper provider, not a repository. get() reads that provider at call time and
 * passes the helper, with the module, to the static method. That method calls
 * provideGetDownloadedContentCount and checks the result is non-null. create and the constructor
 * only store the references.
 */
package com.draribex.domain.dagger;

import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.domain.usecases.content.GetDownloadedContentCount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the GetDownloadedContentCount binding of UseCasesModule.provideGetDownloadedContentCount.
 */
public final class UseCasesModule_ProvideGetDownloadedContentCount$domainFactory implements Factory<GetDownloadedContentCount> {
  private final UseCasesModule module;

  private final Provider<ContentDatabaseHelper> contentDatabaseHelperProvider;

  public UseCasesModule_ProvideGetDownloadedContentCount$domainFactory(UseCasesModule module, Provider<ContentDatabaseHelper> contentDatabaseHelperProvider) {
    this.module = module;
    this.contentDatabaseHelperProvider = contentDatabaseHelperProvider;
  }

  /**
   * Every get() repeats the provider lookup and the module call; nothing is cached.
   */
  @Override
  public GetDownloadedContentCount get() {
    return provideGetDownloadedContentCount$domain(module, contentDatabaseHelperProvider.get());
  }

  public static UseCasesModule_ProvideGetDownloadedContentCount$domainFactory create(UseCasesModule module, Provider<ContentDatabaseHelper> contentDatabaseHelperProvider) {
    return new UseCasesModule_ProvideGetDownloadedContentCount$domainFactory(module, contentDatabaseHelperProvider);
  }

  public static GetDownloadedContentCount provideGetDownloadedContentCount$domain(UseCasesModule instance, ContentDatabaseHelper contentDatabaseHelper) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDownloadedContentCount(contentDatabaseHelper));
  }
}
