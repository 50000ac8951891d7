/*
 * Wires a BrowseFragment by storing four providers at construction and, on each injectMembers
 * call, resolving them into the fragment's inherited fields. Construction and create() only
 * capture the providers; values are built at injection time, so this object can be kept and reused
 * for every BrowseFragment.
 */
package com.draribex.hayhouseaudio.ui.fragment.browse;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets a BrowseFragment's injected fields. All four go into fields inherited from DaggerFragment
 * and ViewBindingFragment, each set through the declaring class's static inject helper.
 */
public final class BrowseFragment_MembersInjector implements MembersInjector<BrowseFragment> {
  /**
   * Resolved into DaggerFragment's child injector, which the fragment then uses to inject the
   * fragments it hosts.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  /**
   * Stores the providers without calling or checking them, so a missing or failing binding only
   * surfaces at injection time.
   */
  public BrowseFragment_MembersInjector(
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
   * Same result as calling the constructor; a new injector is returned on every call, not a cached
   * one.
   */
  public static MembersInjector<BrowseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new BrowseFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    // get() is called on every injection, so the binding's scope decides whether fragments share
    // an instance. DaggerFragment's child injector is set first, then ViewBindingFragment's three fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    // If this provider throws, this field stays unset while the three fields set above keep their
    // values.
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
