/*
 * Fills the injectable fields of an existing SignInFragment from six providers that this injector
 * keeps from construction. A caller builds the injector through create or the constructor and then
 * calls injectMembers on a fragment. Fields declared on the DaggerFragment and ViewBindingFragment
 * bases are handed to those classes' own static injector methods, and the two fields
 * SignInFragment declares are assigned by the static setters here. Those setters are public and
 * static, so other code can set one field without holding an injector.
 */
package com.draribex.hayhouseaudio.ui.fragment.signinscreen;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationOnboardingRouter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  /**
   * Providers are stored but not called here, so a binding that fails to produce a value only
   * surfaces when injectMembers calls get on it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  private final Provider<AffirmationOnboardingRouter> affirmationOnboardingRouterProvider;

  /**
   * Keeps each provider exactly as passed, with no null check; a null provider shows up only
   * later, as a NullPointerException inside injectMembers.
   */
  public SignInFragment_MembersInjector(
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

  /**
   * Does the same as the constructor but returns the MembersInjector interface type, so callers
   * depend only on that interface.
   */
  public static MembersInjector<SignInFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider,
      Provider<AffirmationOnboardingRouter> affirmationOnboardingRouterProvider) {
    return new SignInFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        prefUtilsProvider,
        contentDownloadManagerProvider,
        amplitudeAnalyticsProvider,
        affirmationOnboardingRouterProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Base-class fields are set first, from DaggerFragment down through ViewBindingFragment, and
    // the fragment's own fields last. Each provider is asked once per call, so repeated injection
    // may hand over new objects unless the binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(
        instance, contentDownloadManagerProvider.get());
    // Only the fields SignInFragment itself declares go through this class's own setters. Adding
    // such a field means adding a provider field, a constructor and create parameter, and a call
    // at this point.
    injectAmplitudeAnalytics(instance, amplitudeAnalyticsProvider.get());
    injectAffirmationOnboardingRouter(instance, affirmationOnboardingRouterProvider.get());
  }

  /**
   * Plain assignment with no check: a null argument leaves the field null, and a later call
   * replaces any earlier value. The field must be visible from this package for the assignment to
   * compile.
   */
  public static void injectAmplitudeAnalytics(
      SignInFragment instance, AmplitudeAnalytics amplitudeAnalytics) {
    instance.amplitudeAnalytics = amplitudeAnalytics;
  }

  /**
   * Same rule as the setter above: the value is stored as given, with no null check, and each call
   * overwrites the previous value.
   */
  public static void injectAffirmationOnboardingRouter(SignInFragment instance,
      AffirmationOnboardingRouter affirmationOnboardingRouter) {
    instance.affirmationOnboardingRouter = affirmationOnboardingRouter;
  }
}
