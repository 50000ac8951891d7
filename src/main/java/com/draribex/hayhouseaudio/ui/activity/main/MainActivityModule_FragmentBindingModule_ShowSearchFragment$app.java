/*
 * Registers SearchFragment in the fragment-injector map. Injecting it looks up its class, builds a
 * new subcomponent with SearchFragmentModule and injects the fragment.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SearchFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSearchFragment$app {
  /**
   * Private, because the module holds only abstract bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowSearchFragment$app() {}

  /**
   * This key is only SearchFragment.class. SearchMoreFragment has its own separate entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SearchFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope instances belong to one SearchFragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SearchFragmentModule.class}
  )
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    // create binds the SearchFragment instance for module providers.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
