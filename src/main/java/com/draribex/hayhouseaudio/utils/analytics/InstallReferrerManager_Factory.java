/*
 * Builds InstallReferrerManager directly through its constructor from a Context, an
 * InstallReferrerClient and PrefUtils. get() takes one value from each provider and passes them to
 * newInstance, which callers that already hold the values can also use. Nothing is cached here, so
 * each get() creates a separate manager and requests fresh dependencies.
 */
package com.draribex.hayhouseaudio.utils.analytics;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallReferrerManager_Factory implements Factory<InstallReferrerManager> {
  private final Provider<Context> contextProvider;

  private final Provider<InstallReferrerClient> installReferrerClientProvider;

  private final Provider<PrefUtils> prefsUtilsProvider;

  public InstallReferrerManager_Factory(
      Provider<Context> contextProvider,
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    this.contextProvider = contextProvider;
    this.installReferrerClientProvider = installReferrerClientProvider;
    this.prefsUtilsProvider = prefsUtilsProvider;
  }

  @Override
  public InstallReferrerManager get() {
    // Providers are read in constructor-argument order. Unlike the module-backed factory, there is
    // no null check here, since a constructor cannot return null.
    return newInstance(
        contextProvider.get(), installReferrerClientProvider.get(), prefsUtilsProvider.get());
  }

  public static InstallReferrerManager_Factory create(
      Provider<Context> contextProvider,
      Provider<InstallReferrerClient> installReferrerClientProvider,
      Provider<PrefUtils> prefsUtilsProvider) {
    return new InstallReferrerManager_Factory(
        contextProvider, installReferrerClientProvider, prefsUtilsProvider);
  }

  public static InstallReferrerManager newInstance(
      Context context, InstallReferrerClient installReferrerClient, PrefUtils prefsUtils) {
    return new InstallReferrerManager(context, installReferrerClient, prefsUtils);
  }
}
