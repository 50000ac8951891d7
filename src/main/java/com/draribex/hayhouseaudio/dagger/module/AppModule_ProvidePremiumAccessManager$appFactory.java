/*
 * Supplies PremiumAccessManager by taking a UserRepo from its provider and passing it to
 * AppModule's providePremiumAccessManager$app. The same type is an input to the AudioPlayer
 * factory in this package.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the PremiumAccessManager binding of AppModule.providePremiumAccessManager$app.
 */
public final class AppModule_ProvidePremiumAccessManager$appFactory implements Factory<PremiumAccessManager> {
  private final AppModule module;

  /**
   * Read only in get, so the UserRepo is not requested when the factory is made.
   */
  private final Provider<UserRepo> userRepoProvider;

  public AppModule_ProvidePremiumAccessManager$appFactory(AppModule module, Provider<UserRepo> userRepoProvider) {
    this.module = module;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public PremiumAccessManager get() {
    // UserRepo is read and the module method is run on every call; nothing is cached here.
    return providePremiumAccessManager$app(module, userRepoProvider.get());
  }

  public static AppModule_ProvidePremiumAccessManager$appFactory create(AppModule module, Provider<UserRepo> userRepoProvider) {
    return new AppModule_ProvidePremiumAccessManager$appFactory(module, userRepoProvider);
  }

  public static PremiumAccessManager providePremiumAccessManager$app(AppModule instance, UserRepo userRepo) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePremiumAccessManager$app(userRepo));
  }
}
