/*
 * Builds a new MainWorkerFactory on every get(), first resolving the map of child worker factories
 * from its provider. The map's values stay javax.inject providers, so no ChildWorkerFactory is
 * built here. MainWorkerFactory.createWorker calls a value's get() only when a worker of that
 * class is requested.
 */
package com.draribex.hayhouseaudio.workers.factory;

import androidx.work.ListenableWorker;

import java.util.Map;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for MainWorkerFactory: each get() builds a new instance from the providers.
 */
public final class MainWorkerFactory_Factory implements Factory<MainWorkerFactory> {
  /**
   * Keys are worker classes, and createWorker matches them by class name against the name
   * WorkManager passes in.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public MainWorkerFactory_Factory(Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public MainWorkerFactory get() {
    return newInstance(workerFactoriesProvider.get());
  }

  public static MainWorkerFactory_Factory create(Provider<Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new MainWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static MainWorkerFactory newInstance(Map<Class<? extends ListenableWorker>, javax.inject.Provider<ChildWorkerFactory>> workerFactories) {
    return new MainWorkerFactory(workerFactories);
  }
}
