/*
 * Puts the AccountInfoFragment injector factory into Dagger's class-keyed map and declares its
 * subcomponent, built from AccountInfoFragmentModule, as a child of whichever component installs
 * this module.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AccountInfoFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app {
  private MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app() {}

  /**
   * The subcomponent factory itself becomes the map value; a second binding under the same class
   * key is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountInfoFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.AccountInfoFragmentModule.class}
  )
  public interface AccountInfoFragmentSubcomponent extends AndroidInjector<AccountInfoFragment> {
    // create receives the fragment being injected, so modules of the subcomponent can depend on
    // that instance.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountInfoFragment> {}
  }
}
