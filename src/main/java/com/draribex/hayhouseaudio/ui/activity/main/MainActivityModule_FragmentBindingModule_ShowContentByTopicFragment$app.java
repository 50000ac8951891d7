/*
 * Makes ContentByTopicFragment injectable by class: its key maps to the factory of a child
 * subcomponent that takes its bindings from ContentByTopicFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ContentByTopicFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app {
  /**
   * Never constructed; only its annotations are read by Dagger.
   */
  private MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app() {}

  @Binds
  @IntoMap
  @ClassKey(ContentByTopicFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentByTopicFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ContentByTopicFragmentModule.class}
  )
  public interface ContentByTopicFragmentSubcomponent extends AndroidInjector<ContentByTopicFragment> {
    // create binds the fragment being injected.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentByTopicFragment> {}
  }
}
