/*
 * Fills MainActivity's own injected fields from eight providers kept since construction.
 * injectMembers calls get() on each provider in a fixed order and hands the value to a public
 * static setter, which writes the field directly. The setters can also be called on their own to
 * set a single field without this object. No provider is asked for a value until injectMembers
 * runs.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationNavigator;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields that MainActivity declares itself.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each Provider field stays unresolved until injectMembers. Because get() is called once per
   * injection, an unscoped binding yields a new object for every MainActivity injected.
   */
  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider;

  private final Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AffirmationNotificationNavigator> affirmationNotificationNavigatorProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until an activity is
   * injected.
   */
  public MainActivity_MembersInjector(Provider<NetworkMonitor> networkMonitorProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider, Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<AffirmationNotificationNavigator> affirmationNotificationNavigatorProvider) {
    this.networkMonitorProvider = networkMonitorProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.onboardingTrackingManagerProvider = onboardingTrackingManagerProvider;
    this.systemPermissionsPromptLauncherProvider = systemPermissionsPromptLauncherProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.affirmationNotificationNavigatorProvider = affirmationNotificationNavigatorProvider;
  }

  /**
   * Same as the constructor. Each parameter has a distinct Provider type, so passing two of them
   * in the wrong order fails to compile.
   */
  public static MembersInjector<MainActivity> create(Provider<NetworkMonitor> networkMonitorProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider, Provider<DeepLinkHandler> deepLinkHandlerProvider, Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider, Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider, Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider, Provider<AnalyticsService> analyticsServiceProvider, Provider<AffirmationNotificationNavigator> affirmationNotificationNavigatorProvider) {
    return new MainActivity_MembersInjector(networkMonitorProvider, contentDownloadManagerProvider, deepLinkHandlerProvider, onboardingTrackingManagerProvider, systemPermissionsPromptLauncherProvider, amplitudeAnalyticsProvider, analyticsServiceProvider, affirmationNotificationNavigatorProvider);
  }

  /**
   * Calling this twice on the same activity calls every get() again and overwrites all eight
   * fields.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each value is fetched before its setter runs. With a null instance,
    // networkMonitorProvider.get() still executes before the NullPointerException.
    injectNetworkMonitor(instance, networkMonitorProvider.get());
    injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
    injectSystemPermissionsPromptLauncher(instance, systemPermissionsPromptLauncherProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectAffirmationNotificationNavigator(instance, affirmationNotificationNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so MainActivity.networkMonitor must stay visible from this package
   * and must not be private.
   */
  public static void injectNetworkMonitor(MainActivity instance, NetworkMonitor networkMonitor) {
    instance.networkMonitor = networkMonitor;
  }

  /**
   * No null check: a null argument clears the field.
   */
  public static void injectContentDownloadManager(MainActivity instance, ContentDownloadManager contentDownloadManager) {
    instance.contentDownloadManager = contentDownloadManager;
  }

  public static void injectDeepLinkHandler(MainActivity instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectOnboardingTrackingManager(MainActivity instance, OnboardingTrackingManager onboardingTrackingManager) {
    instance.onboardingTrackingManager = onboardingTrackingManager;
  }

  public static void injectSystemPermissionsPromptLauncher(MainActivity instance, SystemPermissionsPromptLauncher systemPermissionsPromptLauncher) {
    instance.systemPermissionsPromptLauncher = systemPermissionsPromptLauncher;
  }

  public static void injectAmplitudeAnalytics(MainActivity instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  public static void injectAnalyticsService(MainActivity instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Last field set by injectMembers. None of the setters sets another field, so setting fields by
   * hand takes all eight calls.
   */
  public static void injectAffirmationNotificationNavigator(MainActivity instance, AffirmationNotificationNavigator affirmationNotificationNavigator) {
    instance.affirmationNotificationNavigator = affirmationNotificationNavigator;
  }
}
