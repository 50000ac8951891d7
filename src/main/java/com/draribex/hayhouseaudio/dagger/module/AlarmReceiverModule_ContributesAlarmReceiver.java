/*
 * Ties the AlarmReceiver class to the factory of an unscoped subcomponent that fills the
 * receiver's @Inject members from the application graph.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.workers.AlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AlarmReceiver subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.class
)
public abstract class AlarmReceiverModule_ContributesAlarmReceiver {
  private AlarmReceiverModule_ContributesAlarmReceiver() {}

  /**
   * Keyed by the exact AlarmReceiver class; a second entry with this key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AlarmReceiverSubcomponent.Factory builder);

  /**
   * Unscoped, so it caches nothing of its own.
   */
  @Subcomponent
  public interface AlarmReceiverSubcomponent extends AndroidInjector<AlarmReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlarmReceiver> {}
  }
}
