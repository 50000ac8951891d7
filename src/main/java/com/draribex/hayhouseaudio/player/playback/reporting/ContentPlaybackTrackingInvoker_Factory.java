/*
 * Creates ContentPlaybackTrackingInvoker instances for the Dagger graph from five dependencies:
 * the track-playback and report-royalties use cases, the user repository, the analytics service
 * and the preference utilities. The constructor only stores providers. get() resolves each one at
 * call time and passes the results to newInstance, which calls the invoker's constructor directly.
 */
package com.draribex.hayhouseaudio.player.playback.reporting;

import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase;
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentPlaybackTrackingInvoker_Factory implements Factory<ContentPlaybackTrackingInvoker> {
  private final Provider<TrackContentPlaybackUseCase> trackContentPlaybackUseCaseProvider;

  private final Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public ContentPlaybackTrackingInvoker_Factory(
      Provider<TrackContentPlaybackUseCase> trackContentPlaybackUseCaseProvider,
      Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.trackContentPlaybackUseCaseProvider = trackContentPlaybackUseCaseProvider;
    this.reportRoyaltiesUseCaseProvider = reportRoyaltiesUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public ContentPlaybackTrackingInvoker get() {
    // The providers are resolved left to right on every call, so each get() builds a new invoker
    // whose dependencies are shared only where their bindings are scoped.
    return newInstance(trackContentPlaybackUseCaseProvider.get(), reportRoyaltiesUseCaseProvider.get(), userRepoProvider.get(), analyticsServiceProvider.get(), prefUtilsProvider.get());
  }

  /**
   * Equivalent to the constructor, and it lets a component obtain the factory without naming the
   * constructor.
   */
  public static ContentPlaybackTrackingInvoker_Factory create(
      Provider<TrackContentPlaybackUseCase> trackContentPlaybackUseCaseProvider,
      Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ContentPlaybackTrackingInvoker_Factory(trackContentPlaybackUseCaseProvider, reportRoyaltiesUseCaseProvider, userRepoProvider, analyticsServiceProvider, prefUtilsProvider);
  }

  /**
   * Static so an invoker can be built from dependencies that are already resolved, and its
   * argument order must match the ContentPlaybackTrackingInvoker constructor.
   */
  public static ContentPlaybackTrackingInvoker newInstance(
      TrackContentPlaybackUseCase trackContentPlaybackUseCase,
      ReportRoyaltiesUseCase reportRoyaltiesUseCase, UserRepo userRepo,
      AnalyticsService analyticsService, PrefUtils prefUtils) {
    return new ContentPlaybackTrackingInvoker(trackContentPlaybackUseCase, reportRoyaltiesUseCase, userRepo, analyticsService, prefUtils);
  }
}
