/*
 * Injects a BookmarksFragment. Four providers are kept from construction, and injectMembers
 * resolves each one and passes the value, together with the fragment, to the DaggerFragment or
 * ViewBindingFragment static inject helper, so all injected state ends up in those base classes.
 * The class holds no other state, so one instance can be reused for any number of fragments.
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

public final class BookmarksFragment_MembersInjector implements MembersInjector<BookmarksFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  /**
   * Only stores the providers; none is called or null-checked here, so a bad binding shows up at
   * the first injectMembers call.
   */
  public BookmarksFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
  }

  public static MembersInjector<BookmarksFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new BookmarksFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  /**
   * The order is the child injector first, then the view-model factory, PrefUtils and
   * ContentDownloadManager; each get() runs just before its own helper call, so a provider that
   * throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(BookmarksFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
