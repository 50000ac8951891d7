/*
 * Registers DailyPracticeOnboardingFragment in Dagger's class-keyed AndroidInjector map, through a
 * child subcomponent of the installing component built from DailyPracticeOnboardingFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DailyPracticeOnboardingFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app {
  /**
   * Only the annotations matter; this abstract class is never instantiated.
   */
  private MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app() {}

  /**
   * The subcomponent factory serves as the value for the DailyPracticeOnboardingFragment key; a
   * repeated key in the map is a duplicate error.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyPracticeOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyPracticeOnboardingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.DailyPracticeOnboardingFragmentModule.class}
  )
  public interface DailyPracticeOnboardingFragmentSubcomponent extends AndroidInjector<DailyPracticeOnboardingFragment> {
    // create takes the fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyPracticeOnboardingFragment> {}
  }
}
