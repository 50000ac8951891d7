/*
 * Fills the injectable fields of an existing SplashActivity from seven providers. create or the
 * constructor only stores the providers, and nothing is fetched until injectMembers runs.
 * injectMembers then calls get() on each provider once and writes the results in a fixed order:
 * first the Android injector field through DaggerAppCompatActivity_MembersInjector, then the view
 * model factory and preferences through BaseActivity_MembersInjector, then SplashActivity's own
 * four fields through the static helpers below. Whether two injections share an object depends on
 * how each provider is scoped.
 */
package com.draribex.hayhouseaudio.ui.activity.splash;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.ui.base.BaseActivity_MembersInjector;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime so that every injectMembers
   * call fetches fresh values from it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

  private final Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Stores the providers without calling get(), so building the injector never creates any
   * dependency. Each parameter has a distinct generic type, so passing two of them in the wrong
   * order fails to compile.
   */
  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
    this.ageSignalsGatekeeperProvider = ageSignalsGatekeeperProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  /**
   * Static entry point with the same parameter order as the constructor, returned as the
   * MembersInjector interface so callers only see injectMembers.
   */
  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
      Provider<AgeSignalsGatekeeper> ageSignalsGatekeeperProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new SplashActivity_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        prefUtilsProvider,
        analyticsServiceProvider,
        appAnalyticsManagerProvider,
        ageSignalsGatekeeperProvider,
        deepLinkHandlerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields are set from the top of the hierarchy down: the support activity base first, then
    // BaseActivity, then SplashActivity. Changing this order only matters if a setter reads
    // another injected field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // These two fields are written by BaseActivity_MembersInjector's static helpers rather than by
    // code in this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // SplashActivity's own fields are set through the static helpers below.
    injectAnalyticsService(instance, analyticsServiceProvider.get());
    injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
    injectAgeSignalsGatekeeper(instance, ageSignalsGatekeeperProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * Writes the field directly, so analyticsService must be reachable from this package. Because
   * the helper is static, it can be called without an injector instance, and it stores whatever it
   * is given, null included.
   */
  public static void injectAnalyticsService(
      SplashActivity instance, AnalyticsService analyticsService) {
    instance.analyticsService = analyticsService;
  }

  /**
   * Same direct write for appAnalyticsManager, with no check on the value passed in.
   */
  public static void injectAppAnalyticsManager(
      SplashActivity instance, AppAnalyticsManager appAnalyticsManager) {
    instance.appAnalyticsManager = appAnalyticsManager;
  }

  /**
   * Direct write of ageSignalsGatekeeper, and the field must not be private.
   */
  public static void injectAgeSignalsGatekeeper(SplashActivity instance,
      AgeSignalsGatekeeper ageSignalsGatekeeper) {
    instance.ageSignalsGatekeeper = ageSignalsGatekeeper;
  }

  /**
   * Direct write of deepLinkHandler. A value passed here replaces any earlier one, so calling
   * injectMembers again overwrites all seven fields.
   */
  public static void injectDeepLinkHandler(SplashActivity instance, DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
