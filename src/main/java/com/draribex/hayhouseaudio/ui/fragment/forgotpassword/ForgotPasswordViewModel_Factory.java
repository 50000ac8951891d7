/*
 * Builds ForgotPasswordViewModel objects for Dagger. The view model's constructor takes no
 * arguments, so get() creates it first and then sets its dependencies one field at a time through
 * BaseViewModel_MembersInjector. The factory holds eleven providers, one for each injected
 * BaseViewModel field, and get() asks each one for a value on every call. Whether a call receives
 * a new or a shared object depends on how each provider is bound. create wires a factory from
 * those providers, and newInstance gives back a bare object with no fields set.
 */
package com.draribex.hayhouseaudio.ui.fragment.forgotpassword;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.ui.base.BaseViewModel_MembersInjector;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ForgotPasswordViewModel: each get() builds a new instance from the providers.
 */
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * The factory keeps the providers rather than their values, so every dependency is resolved
   * again on each get() call instead of once when the factory is built.
   */
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentReportUseCaseProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private final Provider<PlaybackService> playbackServiceProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Only stores the providers; no dependency is resolved here. The eleven parameters all have
   * different types, so passing them in the wrong order would not compile.
   */
  public ForgotPasswordViewModel_Factory(Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider, Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentReportUseCaseProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider, Provider<PlaybackService> playbackServiceProvider, Provider<PlaybackManager> playbackManagerProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.reportFailedRoyaltiesAndContentReportUseCaseProvider = reportFailedRoyaltiesAndContentReportUseCaseProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.onboardingTrackingManagerProvider = onboardingTrackingManagerProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
    this.playbackServiceProvider = playbackServiceProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // The object is built with no arguments first. Until the injector calls below finish, its
    // BaseViewModel fields are still unset, so nothing may use the instance before get() returns
    // it.
    ForgotPasswordViewModel instance = newInstance();
    // Each injector call sets one BaseViewModel field, in the same order as the providers. If a
    // provider throws partway through, get() never returns and the half-filled instance is
    // dropped.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentReportUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
    BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    return instance;
  }

  /**
   * A static way to build the factory that takes the same eleven providers in the same order as
   * the constructor and passes them straight through.
   */
  public static ForgotPasswordViewModel_Factory create(Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider, Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentReportUseCaseProvider, Provider<AppAnalyticsManager> appAnalyticsManagerProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider, Provider<PremiumAccessManager> premiumAccessManagerProvider, Provider<PlaybackService> playbackServiceProvider, Provider<PlaybackManager> playbackManagerProvider) {
    return new ForgotPasswordViewModel_Factory(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentReportUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Returns a view model with none of its BaseViewModel fields injected. Any caller other than
   * get() must set them before the object is used.
   */
  public static ForgotPasswordViewModel newInstance() {
    return new ForgotPasswordViewModel();
  }
}
