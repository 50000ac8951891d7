/*
 * Tells Dagger Android how to inject PodcastEpisodeDetailsFragment. The module declares a
 * fragment-scoped subcomponent and binds its factory into a map keyed by the fragment's class,
 * where DispatchingAndroidInjector looks up the factory when that fragment is injected.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.podcast.episodes.PodcastEpisodeDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule_FragmentBindingModule_ShowPodcastEpisodeDetailsFragment$app_prodRelease.PodcastEpisodeDetailsFragmentSubcomponent.class)
public abstract class MainActivityModule_FragmentBindingModule_ShowPodcastEpisodeDetailsFragment$app_prodRelease {
  /**
   * The private constructor and abstract class keep the module from being instantiated; it only
   * declares bindings.
   */
  private MainActivityModule_FragmentBindingModule_ShowPodcastEpisodeDetailsFragment$app_prodRelease() {
  }

  /**
   * Dagger rejects a second entry in this map under the same class key, so each fragment class may
   * be bound once.
   */
  @Binds
  @IntoMap
  @ClassKey(PodcastEpisodeDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PodcastEpisodeDetailsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as one subcomponent instance, which the nested factory creates
   * for each fragment injection.
   */
  @Subcomponent(modules = {
    MainActivityModule.FragmentBindingModule.PodcastEpisodeDetailsFragmentModule.class
  })
  @FragmentScope
  public interface PodcastEpisodeDetailsFragmentSubcomponent extends AndroidInjector<PodcastEpisodeDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PodcastEpisodeDetailsFragment> {
    }
  }
}
