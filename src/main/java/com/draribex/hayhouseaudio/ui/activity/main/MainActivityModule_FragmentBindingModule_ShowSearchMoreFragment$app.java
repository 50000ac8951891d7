/*
 * Maps SearchMoreFragment.class to a factory. Injecting that fragment creates a subcomponent from
 * SearchMoreFragmentModule, separate from the one used for SearchFragment.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchMoreFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app {
  /**
   * Private, because nothing instantiates the module.
   */
  private MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app() {}

  /**
   * A second entry for SearchMoreFragment.class anywhere in the graph fails the build as a
   * duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchMoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchMoreFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope live only as long as this fragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SearchMoreFragmentModule.class}
  )
  public interface SearchMoreFragmentSubcomponent extends AndroidInjector<SearchMoreFragment> {
    // The fragment handed to create can be injected into module providers.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchMoreFragment> {}
  }
}
