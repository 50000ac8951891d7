/*
 * Ties SplashActivity's class to the factory of a subcomponent that adds SplashActivityModule's
 * bindings to the parent graph and fills the activity's @Inject members. A new subcomponent is
 * built for each activity instance that is injected.
 */
package com.draribex.hayhouseaudio.dagger.module;

import com.draribex.hayhouseaudio.dagger.scope.ActivityScope;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SplashActivity subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSplashActivity$app {
  private ActivityBindingModule_BindSplashActivity$app() {}

  /**
   * The map entry is keyed by the exact SplashActivity class, and a second entry for the same
   * class would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
    modules = {SplashActivityModule.class}
  )
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {}
  }
}
