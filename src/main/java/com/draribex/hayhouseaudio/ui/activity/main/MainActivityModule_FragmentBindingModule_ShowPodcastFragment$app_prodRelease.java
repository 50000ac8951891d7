/*
 * Registers PodcastFragment with Dagger Android. A fragment-scoped subcomponent using
 * PodcastFragmentModule is declared, and its factory is put into a map keyed by PodcastFragment's
 * class. DispatchingAndroidInjector picks it from that map when the fragment is injected.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.podcast.PodcastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_FragmentBindingModule_ShowPodcastFragment$app_prodRelease.PodcastFragmentSubcomponent.class)
public abstract class MainActivityModule_FragmentBindingModule_ShowPodcastFragment$app_prodRelease {
  private MainActivityModule_FragmentBindingModule_ShowPodcastFragment$app_prodRelease() {
  }

  /**
   * The key must be exactly the fragment class that asks to be injected; the lookup finds no
   * factory for a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
    MainActivityModule.FragmentBindingModule.PodcastFragmentModule.class
  })
  @FragmentScope
  public interface PodcastFragmentSubcomponent extends AndroidInjector<PodcastFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastFragment> {
    }
  }
}
