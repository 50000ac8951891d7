/*
 * Registers a factory under ManageSubscriptionFragment.class in the fragment-injector map.
 * Injecting that fragment resolves the key, creates a subcomponent that includes
 * ManageSubscriptionFragmentModule and fills the fragment's fields from it.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ManageSubscriptionFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app {
  /**
   * Private, because the module is only read for its bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app() {}

  /**
   * The ClassKey must be the exact runtime class. A subclass of ManageSubscriptionFragment has a
   * different key and does not match this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ManageSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ManageSubscriptionFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped with FragmentScope live as long as this one subcomponent.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ManageSubscriptionFragmentModule.class}
  )
  public interface ManageSubscriptionFragmentSubcomponent extends AndroidInjector<ManageSubscriptionFragment> {
    // create receives the fragment instance, which module providers may then depend on.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ManageSubscriptionFragment> {}
  }
}
