/*
 * Registers ChildAudioTrackDetailsFragment with Dagger's class-keyed AndroidInjector map, backed
 * by a child subcomponent whose bindings come from ChildAudioTrackDetailsFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the ChildAudioTrackDetailsFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app {
  /**
   * This abstract class exists only for Dagger to read its annotations.
   */
  private MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app() {}

  /**
   * Dagger aliases the subcomponent factory as this key's AndroidInjector.Factory, with no method
   * body; a duplicate class key elsewhere is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(ChildAudioTrackDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChildAudioTrackDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.ChildAudioTrackDetailsFragmentModule.class}
  )
  public interface ChildAudioTrackDetailsFragmentSubcomponent extends AndroidInjector<ChildAudioTrackDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChildAudioTrackDetailsFragment> {}
  }
}
