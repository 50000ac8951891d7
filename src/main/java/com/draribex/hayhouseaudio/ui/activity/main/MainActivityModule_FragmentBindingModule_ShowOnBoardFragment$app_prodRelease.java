/*
 * Contributes a factory for a FragmentScope subcomponent that injects OnBoardFragment. The factory
 * is bound into the class-keyed multibound map that dagger.android consults when an
 * OnBoardFragment is injected.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.onboard.OnBoardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowOnBoardFragment$app_prodRelease.OnBoardFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowOnBoardFragment$app_prodRelease {
  private MainActivityModule_FragmentBindingModule_ShowOnBoardFragment$app_prodRelease() {}

  /**
   * Pairs OnBoardFragment.class with the subcomponent Factory; Dagger implements this abstract
   * binding, so the method is never called directly.
   */
  @Binds
  @IntoMap
  @ClassKey(OnBoardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnBoardFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent draws its bindings from OnBoardingFragmentModule, and scoped instances live
   * only as long as one injected fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.OnBoardingFragmentModule.class}
  )
  public interface OnBoardFragmentSubcomponent extends AndroidInjector<OnBoardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardFragment> {}
  }
}
