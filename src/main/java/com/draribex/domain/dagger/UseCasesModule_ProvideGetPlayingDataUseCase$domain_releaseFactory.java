/*
 * Supplies a GetPlayingData instance to the Dagger graph by delegating to
 * UseCasesModule.provideGetPlayingDataUseCase. get() pulls a ContentRepoImpl from its provider on
 * each call and passes it, with the stored module, to the static helper, which rejects a null
 * result.
 */
package com.draribex.domain.dagger;

import com.draribex.data.repo.ContentRepoImpl;
import com.draribex.domain.usecases.content.GetPlayingData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCasesModule_ProvideGetPlayingDataUseCase$domain_releaseFactory implements Factory<GetPlayingData> {
  private final UseCasesModule module;

  private final Provider<ContentRepoImpl> contentRepoImplProvider;

  public UseCasesModule_ProvideGetPlayingDataUseCase$domain_releaseFactory(UseCasesModule module,
      Provider<ContentRepoImpl> contentRepoImplProvider) {
    this.module = module;
    this.contentRepoImplProvider = contentRepoImplProvider;
  }

  @Override
  public GetPlayingData get() {
    // The repository is fetched on every call rather than held, so whether callers share one
    // ContentRepoImpl depends on how that provider is scoped.
    return provideGetPlayingDataUseCase$domain_release(module, contentRepoImplProvider.get());
  }

  public static UseCasesModule_ProvideGetPlayingDataUseCase$domain_releaseFactory create(
      UseCasesModule module, Provider<ContentRepoImpl> contentRepoImplProvider) {
    return new UseCasesModule_ProvideGetPlayingDataUseCase$domain_releaseFactory(module, contentRepoImplProvider);
  }

  public static GetPlayingData provideGetPlayingDataUseCase$domain_release(UseCasesModule instance,
      ContentRepoImpl contentRepoImpl) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null use case never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPlayingDataUseCase(contentRepoImpl));
  }
}
