/*
 * Sets the dependency fields that a ContentByTopicFragment gets from its DaggerFragment and
 * ViewBindingFragment ancestors. Four providers are handed in once, through the constructor or the
 * static create method, and kept in final fields. injectMembers then pulls one value from each
 * provider and passes it to the ancestor classes' static injection helpers. No value is fetched
 * until injectMembers runs, so every injected fragment triggers a fresh get() on all four
 * providers.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentbytopic;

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
 * Only fields reached through the DaggerFragment and ViewBindingFragment helpers are set; fields
 * declared on ContentByTopicFragment itself are untouched here.
 */
public final class ContentByTopicFragment_MembersInjector implements MembersInjector<ContentByTopicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  /**
   * Only stores the providers and never calls them, so building the injector resolves no
   * dependency.
   */
  public ContentByTopicFragment_MembersInjector(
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
   * Gives the same result as the constructor, with the return type widened to the MembersInjector
   * interface.
   */
  public static MembersInjector<ContentByTopicFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new ContentByTopicFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  @Override
  public void injectMembers(ContentByTopicFragment instance) {
    // There are four get() calls per injection, one per provider, and nothing here checks the
    // returned values before they are written into the fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
