/*
 * Keys a subcomponent factory under HomeFragment.class. When a HomeFragment is injected,
 * dagger.android looks up that key, creates a new subcomponent with HomeFragmentModule and injects
 * the fragment through it.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the HomeFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowHomeFragment$app {
  /**
   * Private, because the class holds only abstract bindings and is never instantiated.
   */
  private MainActivityModule_FragmentBindingModule_ShowHomeFragment$app() {}

  /**
   * A second HomeFragment.class key in the same graph fails the build as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are shared only inside one fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.HomeFragmentModule.class}
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    // create(fragment) binds the instance itself, so module providers can take it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
