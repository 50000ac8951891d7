/*
 * Registers an injector for AffirmationReminderFragment: the class key maps to the factory of a
 * child subcomponent whose bindings come from AffirmationReminderFragmentModule and are scoped
 * with @FragmentScope.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the AffirmationReminderFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app {
  private MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app() {}

  /**
   * No method body is needed: Dagger aliases the subcomponent factory as the
   * AndroidInjector.Factory value for this key, and a duplicate of the key elsewhere is reported
   * as an error.
   */
  @Binds
  @IntoMap
  @ClassKey(AffirmationReminderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AffirmationReminderFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.AffirmationReminderFragmentModule.class}
  )
  public interface AffirmationReminderFragmentSubcomponent extends AndroidInjector<AffirmationReminderFragment> {
    // The fragment passed to create is bound in the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AffirmationReminderFragment> {}
  }
}
