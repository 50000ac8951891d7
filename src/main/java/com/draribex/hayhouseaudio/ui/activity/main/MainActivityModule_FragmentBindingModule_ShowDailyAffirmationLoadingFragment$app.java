/*
 * Lets Dagger find the injector for DailyAffirmationLoadingFragment by class: the key maps to the
 * factory of a child subcomponent whose @FragmentScope bindings come from
 * DailyAffirmationLoadingFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationLoadingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DailyAffirmationLoadingFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app {
  /**
   * Not instantiated; only the annotations are read.
   */
  private MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app() {}

  /**
   * No method body is needed: Dagger uses the subcomponent factory itself as the map value, and
   * another binding of the same class key is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(DailyAffirmationLoadingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DailyAffirmationLoadingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.DailyAffirmationLoadingFragmentModule.class}
  )
  public interface DailyAffirmationLoadingFragmentSubcomponent extends AndroidInjector<DailyAffirmationLoadingFragment> {
    // create receives the fragment being injected and binds it in the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DailyAffirmationLoadingFragment> {}
  }
}
