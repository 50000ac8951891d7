/*
 * Registers ForgotPasswordFragment in Dagger's class-keyed AndroidInjector map, backed by a child
 * subcomponent whose @FragmentScope bindings come from ForgotPasswordFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ForgotPasswordFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app {
  /**
   * Only the annotations are used; nothing instantiates this class.
   */
  private MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app() {}

  @Binds
  @IntoMap
  @ClassKey(ForgotPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgotPasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ForgotPasswordFragmentModule.class}
  )
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    // Each injection builds a new subcomponent through create, which receives the fragment, so
    // scoped bindings last for one fragment instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}
