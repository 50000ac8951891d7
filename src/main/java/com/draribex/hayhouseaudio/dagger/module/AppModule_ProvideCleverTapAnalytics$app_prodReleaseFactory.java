/*
 * Supplies a CleverTapAnalytics object to the Dagger graph. create or the constructor only stores
 * the AppModule and a Context provider. Each get() then pulls a Context and passes it to the
 * module's provide method through the static helper, which throws NullPointerException if the
 * module returns null.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;

import com.draribex.hayhouseaudio.utils.analytics.CleverTapAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideCleverTapAnalytics$app_prodReleaseFactory implements Factory<CleverTapAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideCleverTapAnalytics$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapAnalytics get() {
    // This factory caches nothing, so every get() fetches a Context from the provider again and
    // calls the module method again.
    return provideCleverTapAnalytics$app_prodRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideCleverTapAnalytics$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideCleverTapAnalytics$app_prodReleaseFactory(module, contextProvider);
  }

  public static CleverTapAnalytics provideCleverTapAnalytics$app_prodRelease(AppModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCleverTapAnalytics$app_prodRelease(context));
  }
}
