/*
 * Supplies a BookmarkParentFragment with its four dependencies. The providers are captured once at
 * construction, and every injectMembers call resolves each provider and writes the result into a
 * field inherited from DaggerFragment or ViewBindingFragment, using those classes' static helpers.
 * Nothing is resolved or checked when the injector is built, so a failing provider only fails when
 * a fragment is injected.
 */
package com.draribex.hayhouseaudio.ui.fragment.bookmark;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BookmarkParentFragment_MembersInjector implements MembersInjector<BookmarkParentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Resolved on every injection rather than held as an instance, so the download manager's
   * lifetime is set by its binding, not by this class.
   */
  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  public BookmarkParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
  }

  /**
   * Static factory with the same result as the constructor; each call returns a new injector.
   */
  public static MembersInjector<BookmarkParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new BookmarkParentFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  /**
   * Sets the DaggerFragment child injector before the three ViewBindingFragment fields; all four
   * must be in place before fragment code reads them, and a repeat call hands fresh get() results
   * to the helpers again.
   */
  @Override
  public void injectMembers(BookmarkParentFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
