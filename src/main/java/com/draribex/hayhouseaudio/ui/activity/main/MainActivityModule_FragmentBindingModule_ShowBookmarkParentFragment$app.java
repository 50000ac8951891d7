/*
 * Adds BookmarkParentFragment to Dagger's AndroidInjector factory map under its class and lists
 * the subcomponent that builds it, configured by BookmarkParentFragmentModule, as a child of the
 * installing component.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the BookmarkParentFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app {
  private MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app() {}

  /**
   * The map value is the subcomponent factory itself; two bindings with this class key would
   * collide as duplicate map keys.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarkParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkParentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.BookmarkParentFragmentModule.class}
  )
  public interface BookmarkParentFragmentSubcomponent extends AndroidInjector<BookmarkParentFragment> {
    // create binds the fragment instance into the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarkParentFragment> {}
  }
}
