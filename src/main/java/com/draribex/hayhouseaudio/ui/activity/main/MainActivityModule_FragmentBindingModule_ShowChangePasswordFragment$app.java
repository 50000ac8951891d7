/*
 * Lets ChangePasswordFragment be injected by class through Dagger's AndroidInjector map, using a
 * child subcomponent of the installing component that is built from ChangePasswordFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ChangePasswordFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app {
  /**
   * Only the annotations on this abstract class are used; no instance is made.
   */
  private MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app() {}

  /**
   * The subcomponent factory becomes the value for the ChangePasswordFragment key; a second
   * binding of that key fails as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ChangePasswordFragmentModule.class}
  )
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    // create binds the fragment instance into the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {}
  }
}
