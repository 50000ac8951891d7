/*
 * Registers a subcomponent factory for SeeAllTopicsFragment. Injecting one looks up its class key,
 * creates a subcomponent using SeeAllTopicsFragmentModule and injects the fragment through it.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SeeAllTopicsFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app {
  /**
   * Private, because the module is never constructed.
   */
  private MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app() {}

  /**
   * Removing this entry leaves SeeAllTopicsFragment with no factory in the map, so its injection
   * finds nothing for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllTopicsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeAllTopicsFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent per injected fragment, so FragmentScope instances are per fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SeeAllTopicsFragmentModule.class}
  )
  public interface SeeAllTopicsFragmentSubcomponent extends AndroidInjector<SeeAllTopicsFragment> {
    // create binds the fragment itself for use by module providers.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllTopicsFragment> {}
  }
}
