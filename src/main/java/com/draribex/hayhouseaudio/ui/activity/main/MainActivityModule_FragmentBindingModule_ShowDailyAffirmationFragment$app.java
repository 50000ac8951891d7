/*
 * Adds DailyAffirmationFragment's injector to Dagger's map of AndroidInjector factories keyed by
 * class; the serving subcomponent is a child of the installing component and uses
 * DailyAffirmationFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DailyAffirmationFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app {
  /**
   * An abstract holder for annotations; the private constructor keeps other classes from extending
   * it.
   */
  private MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app() {}

  /**
   * Aliases the subcomponent factory as the map value; a duplicate class key is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyAffirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyAffirmationFragmentSubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so scoped bindings are per fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.DailyAffirmationFragmentModule.class}
  )
  public interface DailyAffirmationFragmentSubcomponent extends AndroidInjector<DailyAffirmationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyAffirmationFragment> {}
  }
}
