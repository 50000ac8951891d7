/*
 * Adds DownloadedFragment to Dagger's map of AndroidInjector factories keyed by class; the
 * subcomponent that injects it is a child of the installing component and uses
 * DownloadedFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the DownloadedFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app {
  /**
   * Dagger reads this class's annotations and never constructs it.
   */
  private MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app() {}

  /**
   * The subcomponent factory is the map value; a duplicate class key is reported as an error.
   */
  @Binds
  @IntoMap
  @ClassKey(DownloadedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DownloadedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.DownloadedFragmentModule.class}
  )
  public interface DownloadedFragmentSubcomponent extends AndroidInjector<DownloadedFragment> {
    // create receives the fragment to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DownloadedFragment> {}
  }
}
