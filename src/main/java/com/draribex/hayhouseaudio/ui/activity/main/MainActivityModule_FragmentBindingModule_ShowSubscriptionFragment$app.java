/*
 * Adds SubscriptionFragment.class to the fragment-injector map. Injection resolves the key,
 * creates a subcomponent containing SubscriptionFragmentModule and injects the fragment through
 * it.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the SubscriptionFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app {
  /**
   * Private, because the class is only a holder for bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app() {}

  /**
   * This entry is for SubscriptionFragment alone. ManageSubscriptionFragment has its own key, and
   * a duplicate of either fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope instances are kept per subcomponent, one per injected fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.SubscriptionFragmentModule.class}
  )
  public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
    // The fragment passed to create is available to module providers.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {}
  }
}
