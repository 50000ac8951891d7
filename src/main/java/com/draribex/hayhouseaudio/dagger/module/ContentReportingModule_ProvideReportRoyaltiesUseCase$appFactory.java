/*
 * Supplies the royalties reporting use case, one of the playback tracker's eight inputs, which the
 * module builds from the playback tracking repository. get() fetches a repository from its
 * provider and hands it to the static provideReportRoyaltiesUseCase$app. That method calls the
 * module and throws a NullPointerException on a null result, so callers never receive null.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ReportRoyaltiesUseCase binding of ContentReportingModule.provideReportRoyaltiesUseCase$app.
 */
public final class ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory implements Factory<ReportRoyaltiesUseCase> {
  private final ContentReportingModule module;

  private final Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider;

  public ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory(ContentReportingModule module, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    this.module = module;
    this.contentPlaybackTrackingRepoProvider = contentPlaybackTrackingRepoProvider;
  }

  @Override
  public ReportRoyaltiesUseCase get() {
    // Every get() makes a new module call; whether the returned use case is shared depends on the
    // module method, not on this factory.
    return provideReportRoyaltiesUseCase$app(module, contentPlaybackTrackingRepoProvider.get());
  }

  public static ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory create(ContentReportingModule module, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    return new ContentReportingModule_ProvideReportRoyaltiesUseCase$appFactory(module, contentPlaybackTrackingRepoProvider);
  }

  public static ReportRoyaltiesUseCase provideReportRoyaltiesUseCase$app(ContentReportingModule instance, ContentPlaybackTrackingRepo contentPlaybackTrackingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportRoyaltiesUseCase$app(contentPlaybackTrackingRepo));
  }
}
