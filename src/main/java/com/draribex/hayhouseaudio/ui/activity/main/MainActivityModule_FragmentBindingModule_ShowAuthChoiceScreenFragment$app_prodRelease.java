/*
 * Dagger module that registers a factory for a fragment-scoped subcomponent that injects
 * AuthChoiceFragment. The factory goes into the multibound map keyed by fragment class, and
 * dagger.android picks the injector for an AuthChoiceFragment instance from that map.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.authchoice.AuthChoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowAuthChoiceScreenFragment$app_prodRelease.AuthChoiceFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowAuthChoiceScreenFragment$app_prodRelease {
  /**
   * The module only carries abstract binding declarations, so it is never instantiated.
   */
  private MainActivityModule_FragmentBindingModule_ShowAuthChoiceScreenFragment$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AuthChoiceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthChoiceFragmentSubcomponent.Factory builder);

  /**
   * dagger.android creates a new subcomponent for each injected fragment, so FragmentScope
   * bindings from AuthChoiceScreenFragmentModule are shared only within one fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.AuthChoiceScreenFragmentModule.class}
  )
  public interface AuthChoiceFragmentSubcomponent extends AndroidInjector<AuthChoiceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthChoiceFragment> {}
  }
}
