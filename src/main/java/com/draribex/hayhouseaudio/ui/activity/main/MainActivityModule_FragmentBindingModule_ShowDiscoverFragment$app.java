/*
 * Makes DiscoverFragment injectable by class through Dagger's AndroidInjector factory map, using a
 * child subcomponent that gets its bindings from DiscoverFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DiscoverFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app {
  private MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app() {}

  /**
   * Aliases the subcomponent factory under the DiscoverFragment key; binding that key twice is
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(DiscoverFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DiscoverFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as the subcomponent, and one is built for each injected fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.DiscoverFragmentModule.class}
  )
  public interface DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
    // create binds the fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DiscoverFragment> {}
  }
}
