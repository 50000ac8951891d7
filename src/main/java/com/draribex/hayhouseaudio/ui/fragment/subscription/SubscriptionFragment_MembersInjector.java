/*
 * Fills the injected fields of an existing SubscriptionFragment, working up from its base classes
 * to the fragment itself. injectMembers first sets the Android injector through
 * DaggerFragment_MembersInjector, then three fields through ViewBindingFragment_MembersInjector,
 * and last the two fields declared on SubscriptionFragment, which it writes through its own static
 * setters. Every value is pulled from a provider at the moment injectMembers runs.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationOnboardingRouter;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class SubscriptionFragment_MembersInjector implements MembersInjector<SubscriptionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<AffirmationOnboardingRouter> affirmationOnboardingRouterProvider;

  /**
   * Private, so create is the only route in; the six providers are kept unchanged for every later
   * injectMembers call.
   */
  private SubscriptionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<AffirmationOnboardingRouter> affirmationOnboardingRouterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
    this.affirmationOnboardingRouterProvider = affirmationOnboardingRouterProvider;
  }

  public static MembersInjector<SubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<AffirmationOnboardingRouter> affirmationOnboardingRouterProvider) {
    return new SubscriptionFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, amplitudeAnalyticsProvider, affirmationOnboardingRouterProvider);
  }

  @Override
  public void injectMembers(SubscriptionFragment instance) {
    // Base-class members are set before the fragment's own ones; if any provider throws partway,
    // only the fields before it have been written.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectAffirmationOnboardingRouter(instance, affirmationOnboardingRouterProvider.get());
  }

  /**
   * Public and static, so a caller can set this one field on a fragment without building the whole
   * injector; it writes the field directly, which compiles because the setter sits in the
   * fragment's own package.
   */
  public static void injectAmplitudeAnalytics(SubscriptionFragment instance,
      AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  /**
   * Same direct field write as the analytics setter, for the onboarding router; the value is
   * stored exactly as passed.
   */
  public static void injectAffirmationOnboardingRouter(SubscriptionFragment instance,
      AffirmationOnboardingRouter affirmationOnboardingRouter) {
    instance.affirmationOnboardingRouter = affirmationOnboardingRouter;
  }
}
