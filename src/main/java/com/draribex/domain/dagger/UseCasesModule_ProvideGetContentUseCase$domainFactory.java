/*
 * Supplies GetContent for injection. get() obtains a ContentRepoImpl from its provider at call
 * time and passes it, with the module, to the static method. That method calls
 * provideGetContentUseCase and checks the result is non-null. The constructor and create only
 * store the module and the provider.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.ContentRepoImpl;
import com.draribex.domain.usecases.content.GetContent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the GetContent binding of UseCasesModule.provideGetContentUseCase.
 */
public final class UseCasesModule_ProvideGetContentUseCase$domainFactory implements Factory<GetContent> {
  private final UseCasesModule module;

  private final Provider<ContentRepoImpl> contentRepoImplProvider;

  public UseCasesModule_ProvideGetContentUseCase$domainFactory(UseCasesModule module, Provider<ContentRepoImpl> contentRepoImplProvider) {
    this.module = module;
    this.contentRepoImplProvider = contentRepoImplProvider;
  }

  /**
   * Each call builds a new GetContent from whatever the provider returns then.
   */
  @Override
  public GetContent get() {
    return provideGetContentUseCase$domain(module, contentRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideGetContentUseCase$domainFactory create(UseCasesModule module, Provider<ContentRepoImpl> contentRepoImplProvider) {
    return new UseCasesModule_ProvideGetContentUseCase$domainFactory(module, contentRepoImplProvider);
  }

  public static GetContent provideGetContentUseCase$domain(UseCasesModule instance, ContentRepoImpl contentRepoImpl) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetContentUseCase(contentRepoImpl));
  }
}
