/*
 * Adds PermissionPromptFragment.class to the class-keyed map of injector factories. On injection
 * the matching factory creates a subcomponent with PermissionPromptFragmentModule, and that
 * subcomponent sets the fragment's fields.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the PermissionPromptFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app {
  /**
   * Private, because nothing constructs this module.
   */
  private MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app() {}

  /**
   * Binds the nested Factory as the map value. Another binding for the same key anywhere in the
   * graph is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(PermissionPromptFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PermissionPromptFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent per injection means FragmentScope instances belong to one fragment.
   */
  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.PermissionPromptFragmentModule.class}
  )
  public interface PermissionPromptFragmentSubcomponent extends AndroidInjector<PermissionPromptFragment> {
    // The fragment instance handed to create is available to module providers.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PermissionPromptFragment> {}
  }
}
