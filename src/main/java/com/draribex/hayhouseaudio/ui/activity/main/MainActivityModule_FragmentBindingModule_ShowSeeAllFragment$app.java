/*
 * Adds SeeAllFragment.class to the class-keyed factory map. Injection finds that key and builds a
 * subcomponent with SeeAllFragmentModule to fill the fragment's fields.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SeeAllFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app {
  /**
   * Private, because the module carries only abstract bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app() {}

  /**
   * Exact class match: SeeAllAuthorsFragment and SeeAllTopicsFragment need and have their own
   * keys.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeAllFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared only within this subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SeeAllFragmentModule.class}
  )
  public interface SeeAllFragmentSubcomponent extends AndroidInjector<SeeAllFragment> {
    // The fragment passed to create is available as a binding.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllFragment> {}
  }
}
