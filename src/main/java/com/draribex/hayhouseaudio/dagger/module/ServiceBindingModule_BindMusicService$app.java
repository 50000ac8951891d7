/*
 * Declares a subcomponent that injects AudioService and puts its factory into the injector-factory
 * map under the AudioService class key. Injection can then find that factory from the service's
 * class.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.player.playback.AudioService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AudioService subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent.class
)
public abstract class ServiceBindingModule_BindMusicService$app {
  /**
   * The constructor is private because the class is only read through its annotations and is never
   * instantiated.
   */
  private ServiceBindingModule_BindMusicService$app() {}

  @Binds
  @IntoMap
  @ClassKey(AudioService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AudioServiceSubcomponent extends AndroidInjector<AudioService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioService> {}
  }
}
