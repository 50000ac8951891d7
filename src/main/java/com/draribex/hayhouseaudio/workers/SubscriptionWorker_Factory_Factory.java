/*
 * Builds a new SubscriptionWorker.Factory on every get() and hands it the UserRepo provider
 * unresolved, so no UserRepo is obtained at this point; the Factory decides when to call the
 * provider.
 */
package com.draribex.hayhouseaudio.workers;

import com.draribex.data.repo.UserRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for SubscriptionWorker.Factory: each get() builds a new instance from the providers.
 */
public final class SubscriptionWorker_Factory_Factory implements Factory<SubscriptionWorker.Factory> {
  private final Provider<UserRepo> userRepoProvider;

  public SubscriptionWorker_Factory_Factory(Provider<UserRepo> userRepoProvider) {
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public SubscriptionWorker.Factory get() {
    // The dagger provider fits newInstance's javax.inject.Provider parameter because it is a
    // subtype of that interface.
    return newInstance(userRepoProvider);
  }

  public static SubscriptionWorker_Factory_Factory create(Provider<UserRepo> userRepoProvider) {
    return new SubscriptionWorker_Factory_Factory(userRepoProvider);
  }

  public static SubscriptionWorker.Factory newInstance(javax.inject.Provider<UserRepo> userRepoProvider) {
    return new SubscriptionWorker.Factory(userRepoProvider);
  }
}
