/*
 * Builds a new HHWorkerFactory on every get(). Unlike the worker factories, it resolves its
 * dependency at once: a MainWorkerFactory is taken from the provider and passed to the
 * constructor, which registers it as a delegate.
 */
package com.draribex.hayhouseaudio.workers.factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for HHWorkerFactory: each get() builds a new instance from the providers.
 */
public final class HHWorkerFactory_Factory implements Factory<HHWorkerFactory> {
  private final Provider<MainWorkerFactory> mainWorkerFactoryProvider;

  public HHWorkerFactory_Factory(Provider<MainWorkerFactory> mainWorkerFactoryProvider) {
    this.mainWorkerFactoryProvider = mainWorkerFactoryProvider;
  }

  @Override
  public HHWorkerFactory get() {
    // There is one provider call per get(), so whether HHWorkerFactory instances share a
    // MainWorkerFactory depends on that provider.
    return newInstance(mainWorkerFactoryProvider.get());
  }

  public static HHWorkerFactory_Factory create(Provider<MainWorkerFactory> mainWorkerFactoryProvider) {
    return new HHWorkerFactory_Factory(mainWorkerFactoryProvider);
  }

  public static HHWorkerFactory newInstance(MainWorkerFactory mainWorkerFactory) {
    return new HHWorkerFactory(mainWorkerFactory);
  }
}
