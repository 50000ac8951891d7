/*
 * Fills the injected members of a WebViewFragment from four providers, handing each value to the
 * static injection helpers of the fragment's base classes. The providers are stored once, through
 * the constructor or create(), and are only read when injectMembers runs. Each injectMembers call
 * asks every provider for a value at that moment, so whether instances are shared between
 * fragments depends on how each provider is scoped.
 */
package com.draribex.hayhouseaudio.ui.fragment.webview;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  /**
   * Only this provider feeds the DaggerFragment base. The other three go to setters on the
   * ViewBindingFragment base.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  public WebViewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    // Static factory with the same effect as the constructor; the four providers keep their order.
    return new WebViewFragment_MembersInjector(
        childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // Calls get() once per provider per injection, with the DaggerFragment base first and then the
    // three ViewBindingFragment members.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
