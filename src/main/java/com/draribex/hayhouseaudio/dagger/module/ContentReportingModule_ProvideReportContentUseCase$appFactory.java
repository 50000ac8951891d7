/*
 * Turns the playback tracking repository into the TrackContentPlaybackUseCase that the playback
 * tracker consumes. The module method is named provideReportContentUseCase$app but builds a
 * TrackContentPlaybackUseCase, so trace this binding by its type, not by its name. get() resolves
 * the repository and passes it through the static method to the module; a null result throws.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the TrackContentPlaybackUseCase binding of ContentReportingModule.provideReportContentUseCase$app.
 */
public final class ContentReportingModule_ProvideReportContentUseCase$appFactory implements Factory<TrackContentPlaybackUseCase> {
  private final ContentReportingModule module;

  private final Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider;

  public ContentReportingModule_ProvideReportContentUseCase$appFactory(ContentReportingModule module, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    this.module = module;
    this.contentPlaybackTrackingRepoProvider = contentPlaybackTrackingRepoProvider;
  }

  @Override
  public TrackContentPlaybackUseCase get() {
    // The repository is requested on every call. This use case and the two royalty use cases from
    // the other factories see the same repository only if its provider returns one shared
    // instance.
    return provideReportContentUseCase$app(module, contentPlaybackTrackingRepoProvider.get());
  }

  public static ContentReportingModule_ProvideReportContentUseCase$appFactory create(ContentReportingModule module, Provider<ContentPlaybackTrackingRepo> contentPlaybackTrackingRepoProvider) {
    return new ContentReportingModule_ProvideReportContentUseCase$appFactory(module, contentPlaybackTrackingRepoProvider);
  }

  public static TrackContentPlaybackUseCase provideReportContentUseCase$app(ContentReportingModule instance, ContentPlaybackTrackingRepo contentPlaybackTrackingRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideReportContentUseCase$app(contentPlaybackTrackingRepo));
  }
}
