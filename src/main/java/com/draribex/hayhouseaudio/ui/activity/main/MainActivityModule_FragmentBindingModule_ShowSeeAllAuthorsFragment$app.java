/*
 * Makes SeeAllAuthorsFragment injectable by class. The fragment-injector map entry yields a
 * factory whose subcomponent includes SeeAllAuthorsFragmentModule, created anew for each injected
 * fragment.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SeeAllAuthorsFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app {
  /**
   * Private, because this module is only read for its bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app() {}

  /**
   * The factory is stored rather than an injector, so nothing is built for this fragment until it
   * is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(SeeAllAuthorsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SeeAllAuthorsFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent per fragment keeps FragmentScope objects from being shared across
   * fragments.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SeeAllAuthorsFragmentModule.class}
  )
  public interface SeeAllAuthorsFragmentSubcomponent extends AndroidInjector<SeeAllAuthorsFragment> {
    // create binds the SeeAllAuthorsFragment instance inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SeeAllAuthorsFragment> {}
  }
}
