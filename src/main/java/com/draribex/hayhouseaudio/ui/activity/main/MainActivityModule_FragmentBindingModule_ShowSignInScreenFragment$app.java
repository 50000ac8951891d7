/*
 * Keys SignInFragment.class to a factory whose subcomponent is built from
 * SignInScreenFragmentModule. Injecting a SignInFragment creates that subcomponent and sets the
 * fragment's fields.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SignInFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app {
  /**
   * Private, because only the abstract bindings are used.
   */
  private MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app() {}

  /**
   * The lookup key is SignInFragment.class, not the module's name. A duplicate key fails the
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects live as long as one SignInFragment's subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SignInScreenFragmentModule.class}
  )
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    // The SignInFragment given to create is bound inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
