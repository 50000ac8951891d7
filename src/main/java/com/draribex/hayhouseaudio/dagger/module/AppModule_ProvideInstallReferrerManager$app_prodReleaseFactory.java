/*
 * Supplies an InstallReferrerManager to the dependency graph by calling the AppModule provider
 * method with a Context and PrefUtils taken from their providers. get() resolves both dependencies
 * on each call and hands them to the static helper, which callers that already hold the values can
 * also use. The factory keeps no built instance, so every get() asks the module again.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;

import com.draribex.hayhouseaudio.utils.analytics.InstallReferrerManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInstallReferrerManager$app_prodReleaseFactory
    implements Factory<InstallReferrerManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PrefUtils> prefsUtilsProvider;

  public AppModule_ProvideInstallReferrerManager$app_prodReleaseFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.prefsUtilsProvider = prefsUtilsProvider;
  }

  @Override
  public InstallReferrerManager get() {
    return provideInstallReferrerManager$app_prodRelease(
        module, contextProvider.get(), prefsUtilsProvider.get());
  }

  public static AppModule_ProvideInstallReferrerManager$app_prodReleaseFactory create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    return new AppModule_ProvideInstallReferrerManager$app_prodReleaseFactory(
        module, contextProvider, prefsUtilsProvider);
  }

  /**
   * Throws instead of returning null if the module method gives null, so a missing manager shows
   * up when it is injected rather than when it is first used.
   */
  public static InstallReferrerManager provideInstallReferrerManager$app_prodRelease(
      AppModule instance, Context context, PrefUtils prefsUtils) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideInstallReferrerManager$app_prodRelease(context, prefsUtils));
  }
}
