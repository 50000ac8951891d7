/*
 * Registers ContentDetailsFragment in Dagger's class-keyed AndroidInjector map, with a child
 * subcomponent, built from ContentDetailsFragmentModule, producing its injector.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ContentDetailsFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app {
  private MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app() {}

  /**
   * The subcomponent factory is the value for the ContentDetailsFragment key; binding that key a
   * second time is rejected as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ContentDetailsFragmentModule.class}
  )
  public interface ContentDetailsFragmentSubcomponent extends AndroidInjector<ContentDetailsFragment> {
    // Its create receives the fragment, which becomes available to the subcomponent's bindings.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentDetailsFragment> {}
  }
}
