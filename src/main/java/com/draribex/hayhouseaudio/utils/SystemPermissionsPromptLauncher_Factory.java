/*
 * Builds SystemPermissionsPromptLauncher objects for the dependency graph: create wraps a
 * PrefUtils provider, and get reads that provider on every call and passes its value to
 * newInstance, so each get returns a new launcher.
 */
package com.draribex.hayhouseaudio.utils;

import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SystemPermissionsPromptLauncher: each get() builds a new instance from the providers.
 */
public final class SystemPermissionsPromptLauncher_Factory implements Factory<SystemPermissionsPromptLauncher> {
  private final Provider<PrefUtils> prefUtilsProvider;

  public SystemPermissionsPromptLauncher_Factory(Provider<PrefUtils> prefUtilsProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
  }

  @Override
  public SystemPermissionsPromptLauncher get() {
    // The provider is read here rather than in the constructor, so each launcher gets whatever
    // PrefUtils the provider supplies at the moment get runs.
    return newInstance(prefUtilsProvider.get());
  }

  public static SystemPermissionsPromptLauncher_Factory create(Provider<PrefUtils> prefUtilsProvider) {
    return new SystemPermissionsPromptLauncher_Factory(prefUtilsProvider);
  }

  public static SystemPermissionsPromptLauncher newInstance(PrefUtils prefUtils) {
    return new SystemPermissionsPromptLauncher(prefUtils);
  }
}
