/*
 * Registers CancelSubscriptionFragment in Dagger's class-keyed AndroidInjector map: the key maps
 * to a child subcomponent factory, and the subcomponent draws its @FragmentScope bindings from
 * CancelSubscriptionFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the CancelSubscriptionFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app {
  private MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app() {}

  /**
   * Aliases the subcomponent factory as the map value; reusing this class key in another binding
   * is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CancelSubscriptionFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live once per subcomponent, and one subcomponent is created per injected
   * fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.CancelSubscriptionFragmentModule.class}
  )
  public interface CancelSubscriptionFragmentSubcomponent extends AndroidInjector<CancelSubscriptionFragment> {
    // create takes that fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelSubscriptionFragment> {}
  }
}
