/*
 * Registers with Dagger a factory for a FragmentScope subcomponent that injects BrowseFragment.
 * The factory is keyed in the multibound injector map by BrowseFragment.class, so dagger.android
 * can find it when a BrowseFragment asks to be injected.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.browse.BrowseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowBrowseFragment$app_prodRelease.BrowseFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowBrowseFragment$app_prodRelease {
  private MainActivityModule_FragmentBindingModule_ShowBrowseFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BrowseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowseFragmentSubcomponent.Factory builder);

  /**
   * BrowseFragmentModule supplies this subcomponent's bindings, and each BrowseFragment instance
   * gets its own scoped copy.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.BrowseFragmentModule.class}
  )
  public interface BrowseFragmentSubcomponent extends AndroidInjector<BrowseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseFragment> {}
  }
}
