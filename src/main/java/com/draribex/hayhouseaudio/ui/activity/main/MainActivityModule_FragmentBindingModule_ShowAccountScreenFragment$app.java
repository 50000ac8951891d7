/*
 * Lets Dagger inject AccountScreenFragment by class: its subcomponent factory is bound into the
 * AndroidInjector factory map, and the subcomponent is a child of the component that installs this
 * module.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AccountScreenFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app {
  /**
   * Never instantiated; Dagger reads only the annotations on this abstract class.
   */
  private MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app() {}

  @Binds
  @IntoMap
  @ClassKey(AccountScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountScreenFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.AccountScreenFragmentModule.class}
  )
  public interface AccountScreenFragmentSubcomponent extends AndroidInjector<AccountScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountScreenFragment> {}
  }
}
