/*
 * Binds BookmarksFragment's class to the factory of a child subcomponent so Dagger can look up its
 * injector by class; the subcomponent's bindings come from BookmarksFragmentModule.
 */
package com.draribex.hayhouseaudio.ui.activity.main;

import com.draribex.hayhouseaudio.dagger.scope.FragmentScope;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the BookmarksFragment subcomponent so injection can build it by class.
 */
@Module(
  subcomponents = MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent.class
)
public abstract class MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app {
  /**
   * Dagger uses only the annotations here; nothing constructs this class.
   */
  private MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app() {}

  @Binds
  @IntoMap
  @ClassKey(BookmarksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarksFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
    modules = {MainActivityModule.FragmentBindingModule.BookmarksFragmentModule.class}
  )
  public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {
    // create receives the fragment to inject.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarksFragment> {}
  }
}
