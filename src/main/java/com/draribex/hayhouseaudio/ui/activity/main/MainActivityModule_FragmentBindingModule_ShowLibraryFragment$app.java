/*
 * Maps LibraryFragment.class to a factory for its own subcomponent. Injecting a LibraryFragment
 * finds that entry, builds a fresh subcomponent from LibraryFragmentModule and injects through it.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the LibraryFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app {
  /**
   * Private, because only the abstract binding below is needed.
   */
  private MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app() {}

  /**
   * The map value is the Factory, not the subcomponent, so no subcomponent is built until a
   * LibraryFragment is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LibraryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LibraryFragmentSubcomponent.Factory builder);

  /**
   * Each LibraryFragment injection gets a new subcomponent, so FragmentScope instances are not
   * shared between fragments.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.LibraryFragmentModule.class}
  )
  public interface LibraryFragmentSubcomponent extends AndroidInjector<LibraryFragment> {
    // The fragment passed to create becomes a binding inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LibraryFragment> {}
  }
}
