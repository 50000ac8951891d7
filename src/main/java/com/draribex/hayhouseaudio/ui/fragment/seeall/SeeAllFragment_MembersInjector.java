/*
 * Injects the dependencies of a SeeAllFragment. The constructor stores four providers. On each
 * injectMembers call, one value is taken from each provider and handed to the DaggerFragment and
 * ViewBindingFragment member injectors, in that order. Nothing is cached between calls, and the
 * class has no state other than the providers, so the same injector can be reused.
 */
package com.draribex.hayhouseaudio.ui.fragment.seeall;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SeeAllFragment_MembersInjector implements MembersInjector<SeeAllFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  /**
   * Source of the view-model factory that is written into the ViewBindingFragment base class for
   * every fragment this injector fills.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  public SeeAllFragment_MembersInjector(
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
   * Static entry point that does nothing but call the constructor. Its parameter order matches the
   * constructor and the field layout.
   */
  public static MembersInjector<SeeAllFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new SeeAllFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  @Override
  public void injectMembers(SeeAllFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
