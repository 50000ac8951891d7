/*
 * Sets up a SeeAllAuthorsFragment's injected fields for Dagger. The injector is built once,
 * through create or the constructor, and keeps the four providers it is given. Each injectMembers
 * call then takes one value from each provider and passes it to the static injectors of the
 * DaggerFragment and ViewBindingFragment base classes. The providers are its only state, so one
 * injector can fill any number of fragments.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SeeAllAuthorsFragment_MembersInjector implements MembersInjector<SeeAllAuthorsFragment> {
  /**
   * Provides the DispatchingAndroidInjector that is stored on the DaggerFragment base class. It is
   * read only inside injectMembers, never at construction time.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  public SeeAllAuthorsFragment_MembersInjector(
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
   * Static factory that takes the constructor's parameters in the same order and returns the
   * injector through the MembersInjector interface only.
   */
  public static MembersInjector<SeeAllAuthorsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new SeeAllAuthorsFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  @Override
  public void injectMembers(SeeAllAuthorsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
