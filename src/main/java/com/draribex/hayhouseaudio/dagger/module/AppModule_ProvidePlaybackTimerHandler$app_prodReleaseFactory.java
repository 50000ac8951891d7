/*
 * Supplies a PlaybackTimerHandler by calling
 * AppModule.providePlaybackTimerHandler$app_prodRelease, which takes no dependencies, so the
 * factory holds only the module.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.player.playback.reporting.PlaybackTimerHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePlaybackTimerHandler$app_prodReleaseFactory implements Factory<PlaybackTimerHandler> {
  private final AppModule module;

  public AppModule_ProvidePlaybackTimerHandler$app_prodReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PlaybackTimerHandler get() {
    // Each get() invokes the module method again, and any reuse of one handler comes from the
    // component's scoping.
    return providePlaybackTimerHandler$app_prodRelease(module);
  }

  public static AppModule_ProvidePlaybackTimerHandler$app_prodReleaseFactory create(
      AppModule module) {
    return new AppModule_ProvidePlaybackTimerHandler$app_prodReleaseFactory(module);
  }

  public static PlaybackTimerHandler providePlaybackTimerHandler$app_prodRelease(AppModule instance
      ) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlaybackTimerHandler$app_prodRelease());
  }
}
