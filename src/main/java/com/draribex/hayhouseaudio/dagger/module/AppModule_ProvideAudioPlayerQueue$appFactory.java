/*
 * Hands AppModule a Context to obtain the player's AudioPlayerQueue. get() fetches the Context on
 * each call and returns the module's result once the static helper has rejected null with a
 * NullPointerException. The factory keeps no queue of its own, so any one-instance behavior has to
 * come from the module or from whatever wraps this factory.
 */
package com.draribex.hayhouseaudio.dagger.module;

import android.content.Context;
import com.draribex.hayhouseaudio.player.playback.AudioPlayerQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Dagger factory for the AudioPlayerQueue binding of AppModule.provideAudioPlayerQueue$app.
 */
public final class AppModule_ProvideAudioPlayerQueue$appFactory implements Factory<AudioPlayerQueue> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAudioPlayerQueue$appFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AudioPlayerQueue get() {
    return provideAudioPlayerQueue$app(module, contextProvider.get());
  }

  public static AppModule_ProvideAudioPlayerQueue$appFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAudioPlayerQueue$appFactory(module, contextProvider);
  }

  /**
   * Callable without a factory, so a Context already in hand can be turned into a queue directly.
   */
  public static AudioPlayerQueue provideAudioPlayerQueue$app(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAudioPlayerQueue$app(context));
  }
}
