/*
 * Adds to Dagger's per-class injector map a factory for a FragmentScope subcomponent that injects
 * ForYouFragment. dagger.android looks up this entry through ForYouFragment.class whenever such a
 * fragment is injected.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.foryou.ForYouFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowForYouFragment$app_prodRelease.ForYouFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowForYouFragment$app_prodRelease {
  private MainActivityModule_FragmentBindingModule_ShowForYouFragment$app_prodRelease() {}

  /**
   * The key must name the exact fragment class, since the lookup goes by the instance's own class;
   * a subclass would not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ForYouFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForYouFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from ForYouFragmentModule, and FragmentScope keeps scoped objects alive only for
   * the one fragment injected by this subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ForYouFragmentModule.class}
  )
  public interface ForYouFragmentSubcomponent extends AndroidInjector<ForYouFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForYouFragment> {}
  }
}
