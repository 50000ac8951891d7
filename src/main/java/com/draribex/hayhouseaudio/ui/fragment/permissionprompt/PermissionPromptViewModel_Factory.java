/*
 * Builds a PermissionPromptViewModel in two stages. First it calls the view model's one-argument
 * constructor with the permission prompt launcher. Then it hands the new object to
 * BaseViewModel_MembersInjector to set eleven inherited dependencies. Twelve providers are stored
 * at construction, and none is asked for a value until get() runs. The launcher is the only
 * dependency the constructor takes; the other eleven reach the instance only through the injector
 * calls.
 */
package com.draribex.hayhouseaudio.ui.fragment.permissionprompt;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.ui.base.BaseViewModel_MembersInjector;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() call goes through every provider again and returns a separate view model, so this
 * class holds providers rather than the resolved objects.
 */
public final class PermissionPromptViewModel_Factory implements Factory<PermissionPromptViewModel> {
  /**
   * The only provider whose value goes to the constructor; every other provider field feeds a
   * BaseViewModel_MembersInjector call in get().
   */
  private final Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider;

  private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

  private final Provider<PlaybackService> playbackServiceProvider;

  private final Provider<PlaybackManager> playbackManagerProvider;

  /**
   * Only stores the twelve providers, in parameter order, without resolving any of them, so
   * building the factory creates no dependencies.
   */
  public PermissionPromptViewModel_Factory(
      Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    this.systemPermissionsPromptLauncherProvider = systemPermissionsPromptLauncherProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.reportFailedRoyaltiesAndContentUseCaseProvider = reportFailedRoyaltiesAndContentUseCaseProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.onboardingTrackingManagerProvider = onboardingTrackingManagerProvider;
    this.premiumAccessManagerProvider = premiumAccessManagerProvider;
    this.playbackServiceProvider = playbackServiceProvider;
    this.playbackManagerProvider = playbackManagerProvider;
  }

  /**
   * The constructor runs first because the injector needs an existing instance. The eleven
   * injections then follow in a fixed order, and each provider is queried exactly once per call.
   * Whether two calls receive the same dependency object depends on each provider, not on this
   * code. If any provider throws, the exception leaves get() and the half-filled instance is never
   * returned.
   */
  @Override
  public PermissionPromptViewModel get() {
    PermissionPromptViewModel instance = newInstance(systemPermissionsPromptLauncherProvider.get());
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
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
   * Static entry point that forwards all twelve providers unchanged to the constructor. The
   * argument order must match the constructor's, because several providers would be mixed up
   * silently if two were swapped.
   */
  public static PermissionPromptViewModel_Factory create(
      Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
      Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
      Provider<PremiumAccessManager> premiumAccessManagerProvider,
      Provider<PlaybackService> playbackServiceProvider,
      Provider<PlaybackManager> playbackManagerProvider) {
    return new PermissionPromptViewModel_Factory(systemPermissionsPromptLauncherProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Creates the view model with only its constructor dependency. Unlike get(), it performs no
   * member injection, so the inherited base-class fields stay unset unless a members injector runs
   * afterwards.
   */
  public static PermissionPromptViewModel newInstance(
      SystemPermissionsPromptLauncher systemPermissionsPromptLauncher) {
    return new PermissionPromptViewModel(systemPermissionsPromptLauncher);
  }
}
