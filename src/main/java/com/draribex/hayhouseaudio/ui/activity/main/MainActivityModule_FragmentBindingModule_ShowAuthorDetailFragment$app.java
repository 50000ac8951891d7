/*
 * Makes AuthorDetailFragment injectable through Dagger's class-keyed AndroidInjector map, backed
 * by a child subcomponent that draws its bindings from AuthorDetailFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AuthorDetailFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app {
  /**
   * The private constructor stops any subclass outside this class; only the annotations matter.
   */
  private MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app() {}

  @Binds
  @IntoMap
  @ClassKey(AuthorDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthorDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.AuthorDetailFragmentModule.class}
  )
  public interface AuthorDetailFragmentSubcomponent extends AndroidInjector<AuthorDetailFragment> {
    // Its create receives the fragment instance being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthorDetailFragment> {}
  }
}
