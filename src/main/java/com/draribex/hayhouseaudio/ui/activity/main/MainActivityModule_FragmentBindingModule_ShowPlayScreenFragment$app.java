/*
 * Gives PlayScreenFragment an entry in the fragment-injector map. Injection reads the entry, asks
 * the factory for a new subcomponent with PlayScreenFragmentModule and injects the fragment
 * through it.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PlayScreenFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app {
  /**
   * Private, because only the abstract bindings matter.
   */
  private MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app() {}

  /**
   * The factory is looked up at injection time, not at startup, so the subcomponent is built
   * lazily.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayScreenFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope instances here are not shared with other fragments' subcomponents.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.PlayScreenFragmentModule.class}
  )
  public interface PlayScreenFragmentSubcomponent extends AndroidInjector<PlayScreenFragment> {
    // The fragment given to create becomes injectable inside this subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayScreenFragment> {}
  }
}
