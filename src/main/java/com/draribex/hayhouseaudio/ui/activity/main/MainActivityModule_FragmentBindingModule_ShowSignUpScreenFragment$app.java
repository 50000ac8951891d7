/*
 * Lets SignUpFragment be injected by class: its map entry yields a factory, which creates a new
 * subcomponent from SignUpScreenFragmentModule for each injection.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SignUpFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app {
  /**
   * Private, because nothing instantiates this module.
   */
  private MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app() {}

  /**
   * Only SignUpFragment.class matches this entry. SignInFragment is registered separately.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope are single within this subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SignUpScreenFragmentModule.class}
  )
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    // create receives the SignUpFragment and makes it injectable in the module.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
