/*
 * Builds ContentReportingInvoker objects for Dagger from five providers. The static create method
 * wraps the providers in a factory. get then pulls one value from each provider and hands them, in
 * constructor order, to newInstance, which calls the ContentReportingInvoker constructor. The
 * factory keeps no invoker, so every get call constructs a new one; whether the five dependencies
 * are shared between invokers is up to the providers.
 */
package com.draribex.hayhouseaudio.player.playback.reporting;

import com.draribex.contentreporting.usecase.ReportContentUseCase;
import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentReportingInvoker_Factory implements Factory<ContentReportingInvoker> {
  private final Provider<ReportContentUseCase> reportContentUseCaseProvider;

  private final Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Only stores the providers; none is called, so no dependency is created until get runs.
   */
  public ContentReportingInvoker_Factory(
      Provider<ReportContentUseCase> reportContentUseCaseProvider,
      Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    this.reportContentUseCaseProvider = reportContentUseCaseProvider;
    this.reportRoyaltiesUseCaseProvider = reportRoyaltiesUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same five providers in the same order.
   */
  public static ContentReportingInvoker_Factory create(
      Provider<ReportContentUseCase> reportContentUseCaseProvider,
      Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider,
      Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<PrefUtils> prefUtilsProvider) {
    return new ContentReportingInvoker_Factory(reportContentUseCaseProvider, reportRoyaltiesUseCaseProvider, userRepoProvider, analyticsServiceProvider, prefUtilsProvider);
  }

  /**
   * Builds an invoker straight from ready dependencies with no provider involved; the argument
   * order must match the ContentReportingInvoker constructor.
   */
  public static ContentReportingInvoker newInstance(
      ReportContentUseCase reportContentUseCase, ReportRoyaltiesUseCase reportRoyaltiesUseCase,
      UserRepo userRepo, AnalyticsService analyticsService, PrefUtils prefUtils) {
    return new ContentReportingInvoker(reportContentUseCase, reportRoyaltiesUseCase, userRepo, analyticsService, prefUtils);
  }

  @Override
  public ContentReportingInvoker get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, and
    // if one throws, the later providers are never called and no invoker is returned.
    return newInstance(reportContentUseCaseProvider.get(), reportRoyaltiesUseCaseProvider.get(), userRepoProvider.get(), analyticsServiceProvider.get(), prefUtilsProvider.get());
  }
}
