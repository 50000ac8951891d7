/*
 * Ties the DailyAffirmationAlarmReceiver class to the factory of an unscoped subcomponent that
 * fills the receiver's @Inject members from the application graph.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DailyAffirmationAlarmReceiver subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent.class
)
public abstract class AlarmReceiverModule_ContributesAffirmationReceiver {
  private AlarmReceiverModule_ContributesAffirmationReceiver() {}

  /**
   * Entry in the class-keyed injector map, which only an instance of exactly
   * DailyAffirmationAlarmReceiver finds.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyAffirmationAlarmReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyAffirmationAlarmReceiverSubcomponent.Factory builder);

  /**
   * Unscoped, so nothing is cached here beyond what the parent graph caches.
   */
  @Subcomponent
  public interface DailyAffirmationAlarmReceiverSubcomponent extends AndroidInjector<DailyAffirmationAlarmReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyAffirmationAlarmReceiver> {}
  }
}
