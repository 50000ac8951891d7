/*
 * Ties MainActivity's class to the factory of a subcomponent that adds MainActivityModule's
 * bindings to the parent graph and fills the activity's @Inject members. A new subcomponent is
 * built for each activity instance that is injected.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.dagger.scope.ActivityScope;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the MainActivity subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHomeActivity$app {
  private ActivityBindingModule_BindHomeActivity$app() {}

  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings from MainActivityModule are cached inside one subcomponent, so each
   * MainActivity instance gets its own set and they are not visible to other activities.
   */
  @ActivityScope
  @Subcomponent(
    modules = {MainActivityModule.class}
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
