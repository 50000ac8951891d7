/*
 * Adds ContentByCategoryFragment to Dagger's map of AndroidInjector factories keyed by class, and
 * declares the subcomponent serving it, configured by ContentByCategoryFragmentModule, as a child
 * of the installing component.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ContentByCategoryFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app {
  private MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app() {}

  /**
   * The value is the subcomponent factory itself; a repeated class key in the same map is
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentByCategoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentByCategoryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ContentByCategoryFragmentModule.class}
  )
  public interface ContentByCategoryFragmentSubcomponent extends AndroidInjector<ContentByCategoryFragment> {
    // create receives the fragment.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentByCategoryFragment> {}
  }
}
