/*
 * Builds the use case for failed royalties and content reports from the playback tracking
 * repository. The factory stores a module and a repository provider when it is created. get()
 * pulls one repository and calls the static
 * provideReportFailedRoyaltiesAndContentReportUseCase$app, which invokes the module and turns a
 * null result into a NullPointerException. Each get() repeats the module call and keeps no
 * instance.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ReportFailedRoyaltiesAndContentReportUseCase binding of ContentReportingModule.provideReportFailedRoyaltiesAndContentReportUseCase$app.
 */
public final class ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory implements Factory<ReportFailedRoyaltiesAndContentReportUseCase> {
  private final ContentReportingModule module;

  /**
   * The same repository type also feeds the royalties use case and the playback tracking use case.
   * All three work on one store of reports only when this provider hands back a single shared
   * repository.
   */
  private final Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider;

  public ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory(ContentReportingModule module, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    this.module = module;
    this.contentPlaybackTrackingRepoProvider = contentPlaybackTrackingRepoProvider;
  }

  @Override
  public ReportFailedRoyaltiesAndContentReportUseCase get() {
    return provideReportFailedRoyaltiesAndContentReportUseCase$app(module, contentPlaybackTrackingRepoProvider.get());
  }

  public static ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory create(ContentReportingModule module, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    return new ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory(module, contentPlaybackTrackingRepoProvider);
  }

  /**
   * Callers that already hold a repository can call this directly and skip the provider.
   */
  public static ReportFailedRoyaltiesAndContentReportUseCase provideReportFailedRoyaltiesAndContentReportUseCase$app(ContentReportingModule instance, ContentPlaybackTrackingRepo contentPlaybackTrackingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportFailedRoyaltiesAndContentReportUseCase$app(contentPlaybackTrackingRepo));
  }
}
