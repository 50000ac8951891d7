/*
 * Ties AgeGateActivity's class to the factory of a small subcomponent whose only job is to fill
 * that activity's @Inject members, and dagger.android looks the factory up by the instance's
 * class.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.dagger.scope.ActivityScope;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AgeGateActivity subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAgeGateActivity$app {
  private ActivityBindingModule_BindAgeGateActivity$app() {}

  @Binds
  @IntoMap
  @ClassKey(AgeGateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgeGateActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AgeGateActivitySubcomponent extends AndroidInjector<AgeGateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeGateActivity> {}
  }
}
