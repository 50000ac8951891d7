/*
 * Builds the playback tracker from eight collaborators: the two reporting use cases, the user
 * repository, the two analytics services, preferences, personalization and premium access. A
 * caller creates the factory once, with create or the constructor, and hands over one provider per
 * collaborator; no provider is read at that point. Each get() asks every provider for a value and
 * passes the values to the module method through the static provideContentReportingInvoker$app,
 * which rejects a null result. The factory keeps nothing between calls, so every get() runs the
 * module method again.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.contentreporting.usecase.ReportRoyaltiesUseCase;
import com.draribex.contentreporting.usecase.TrackContentPlaybackUseCase;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.playback.reporting.ContentPlaybackTracker;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.personalize.PersonalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the ContentPlaybackTracker binding of ContentReportingModule.provideContentReportingInvoker$app.
 */
public final class ContentReportingModule_ProvideContentReportingInvoker$appFactory implements Factory<ContentPlaybackTracker> {
  /**
   * The module that does the actual construction; get() needs it because the module method is an
   * instance method.
   */
  private final ContentReportingModule module;

  private final Provider<TrackContentPlaybackUseCase> trackContentPlaybackUseCaseProvider;

  private final Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<PersonalizationManager> personalizationManagerProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  /**
   * Only stores the providers. Resolving them here would build the whole reporting chain, down to
   * the repository and database behind the use cases, before anyone asks for a tracker.
   */
  public ContentReportingModule_ProvideContentReportingInvoker$appFactory(ContentReportingModule module, Provider<TrackContentPlaybackUseCase> trackContentPlaybackUseCaseProvider, Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider, Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PrefUtils> prefUtilsProvider, Provider<PersonalizationManager> personalizationManagerProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    this.module = module;
    this.trackContentPlaybackUseCaseProvider = trackContentPlaybackUseCaseProvider;
    this.reportRoyaltiesUseCaseProvider = reportRoyaltiesUseCaseProvider;
    this.userRepoProvider = userRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.personalizationManagerProvider = personalizationManagerProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
  }

  @Override
  public ContentPlaybackTracker get() {
    // Providers are called in the order of the module method's parameters, so a dependency that
    // fails to build stops the call before any later one is requested. Two calls to get() ask each
    // provider twice.
    return provideContentReportingInvoker$app(module, trackContentPlaybackUseCaseProvider.get(), reportRoyaltiesUseCaseProvider.get(), userRepoProvider.get(), analyticsServiceProvider.get(), prefUtilsProvider.get(), personalizationManagerProvider.get(), appAnalyticsManagerProvider.get(), premiumAccessManagerProvider.get());
  }

  /**
   * Gives the same result as the constructor and reads no provider either.
   */
  public static ContentReportingModule_ProvideContentReportingInvoker$appFactory create(ContentReportingModule module, Provider<TrackContentPlaybackUseCase> trackContentPlaybackUseCaseProvider, Provider<ReportRoyaltiesUseCase> reportRoyaltiesUseCaseProvider, Provider<UserRepo> userRepoProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<PrefUtils> prefUtilsProvider, Provider<PersonalizationManager> personalizationManagerProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider) {
    return new ContentReportingModule_ProvideContentReportingInvoker$appFactory(module, trackContentPlaybackUseCaseProvider, reportRoyaltiesUseCaseProvider, userRepoProvider, analyticsServiceProvider, prefUtilsProvider, personalizationManagerProvider, appAnalyticsManagerProvider, premiumAccessManagerProvider);
  }

  /**
   * Lets callers that already hold the eight instances skip the providers.
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * tracker obtained here is never null.
   */
  public static ContentPlaybackTracker provideContentReportingInvoker$app(ContentReportingModule instance, TrackContentPlaybackUseCase trackContentPlaybackUseCase, ReportRoyaltiesUseCase reportRoyaltiesUseCase, UserRepo userRepo, AnalyticsService analyticsService, PrefUtils prefUtils, PersonalizationManager personalizationManager, AppAnalyticsManager appAnalyticsManager, PremiumAccessManager premiumAccessManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentReportingInvoker$app(trackContentPlaybackUseCase, reportRoyaltiesUseCase, userRepo, analyticsService, prefUtils, personalizationManager, appAnalyticsManager, premiumAccessManager));
  }
}
