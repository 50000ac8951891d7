/*
 * Supplies a BranchManager to the Dagger graph by calling
 * AppModule.provideBranchManager$app_prodRelease with a Context taken from its provider, and the
 * static helper rejects a null result.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;

import com.draribex.hayhouseaudio.utils.branch.BranchManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBranchManager$app_prodReleaseFactory implements Factory<BranchManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBranchManager$app_prodReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BranchManager get() {
    // The Context is read from its provider on each get() call rather than stored, so each call
    // uses whatever that provider returns at that moment.
    return provideBranchManager$app_prodRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideBranchManager$app_prodReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBranchManager$app_prodReleaseFactory(module, contextProvider);
  }

  public static BranchManager provideBranchManager$app_prodRelease(AppModule instance,
      Context context) {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideBranchManager$app_prodRelease(context));
  }
}
