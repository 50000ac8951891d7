/*
 * Builds a fully wired AccountScreenViewModel on demand. Each call to get constructs a new view
 * model from three providers whose values go to its constructor. It then assigns eleven inherited
 * dependencies by passing further provider values to the static helpers on
 * BaseViewModel_MembersInjector, in the same order AccountScreenViewModel_MembersInjector uses.
 * The fourteen providers are fixed when the factory is created through create, and none is read
 * before get is called. get builds the object through newInstance, so construction is written in
 * one place.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountscreen;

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
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationNotifications;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountScreenViewModel_Factory implements Factory<AccountScreenViewModel> {
  /**
   * The first three providers feed the constructor and the other eleven feed field injection after
   * construction. Their declaration order matches the order in which get reads them.
   */
  private final Provider<DailyNotificationManager> dailyNotificationManagerProvider;

  private final Provider<DailyAffirmationNotifications> affirmationNotificationsProvider;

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
   * Takes the three constructor dependencies first, then the base fields in the order they are
   * injected. create passes all fourteen by position.
   */
  public AccountScreenViewModel_Factory(
      Provider<DailyNotificationManager> dailyNotificationManagerProvider,
      Provider<DailyAffirmationNotifications> affirmationNotificationsProvider,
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
    // Stores all fourteen providers without calling get, so creating the factory neither builds
    // the view model nor resolves any of its dependencies.
    this.dailyNotificationManagerProvider = dailyNotificationManagerProvider;
    this.affirmationNotificationsProvider = affirmationNotificationsProvider;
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
   * Returns a different AccountScreenViewModel object on every call, because newInstance always
   * runs the constructor. Any sharing of one view model has to happen in the caller.
   */
  @Override
  public AccountScreenViewModel get() {
    // The constructor runs before this method assigns any inherited field, so code in the
    // AccountScreenViewModel constructor cannot see these eleven values on this path. The three
    // constructor arguments are evaluated left to right, so their providers are read in that
    // order.
    AccountScreenViewModel instance = newInstance(dailyNotificationManagerProvider.get(), affirmationNotificationsProvider.get(), systemPermissionsPromptLauncherProvider.get());
    // Each step reads one provider and passes the value to the matching base helper. The order
    // mirrors AccountScreenViewModel_MembersInjector.injectMembers, so a change to the base fields
    // should be applied to both lists to keep the two ways of wiring this view model equal.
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
    // If any earlier get throws, the exception leaves this method and the partly injected instance
    // is dropped, because it is only returned after the last step.
    BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same fourteen parameters in the same order as the constructor.
   * Each has a distinct Provider type argument, so a swapped pair fails to compile rather than
   * wiring the wrong dependency.
   */
  public static AccountScreenViewModel_Factory create(
      Provider<DailyNotificationManager> dailyNotificationManagerProvider,
      Provider<DailyAffirmationNotifications> affirmationNotificationsProvider,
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
    return new AccountScreenViewModel_Factory(dailyNotificationManagerProvider, affirmationNotificationsProvider, systemPermissionsPromptLauncherProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
  }

  /**
   * Passes only the three constructor dependencies. A caller that uses this without the injection
   * steps in get receives a view model whose inherited fields were never assigned.
   */
  public static AccountScreenViewModel newInstance(DailyNotificationManager dailyNotificationManager,
      DailyAffirmationNotifications affirmationNotifications,
      SystemPermissionsPromptLauncher systemPermissionsPromptLauncher) {
    // Passes the arguments through unchanged with no null checks, so a null value reaches the
    // AccountScreenViewModel constructor as is.
    return new AccountScreenViewModel(dailyNotificationManager, affirmationNotifications, systemPermissionsPromptLauncher);
  }
}
