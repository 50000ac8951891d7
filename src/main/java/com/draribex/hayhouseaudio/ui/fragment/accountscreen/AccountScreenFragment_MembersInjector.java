/*
 * Supplies an AccountScreenFragment's injected fields from five Dagger providers. injectMembers
 * fills the fields the fragment inherits by delegating to DaggerFragment_MembersInjector and
 * ViewBindingFragment_MembersInjector. It then sets the deep-link handler through
 * injectDeepLinkHandler, which is the only assignment this class performs itself.
 */
package com.draribex.hayhouseaudio.ui.fragment.accountscreen;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class AccountScreenFragment_MembersInjector implements MembersInjector<AccountScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  /**
   * Keeps the providers without reading them, so no dependency is resolved until a fragment is
   * injected.
   */
  public AccountScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
  }

  public static MembersInjector<AccountScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new AccountScreenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, deepLinkHandlerProvider);
  }

  /**
   * Assigns the four inherited fields before the one the fragment declares. The get calls run
   * again for each fragment passed in, so a fragment injected twice receives values from fresh get
   * calls.
   */
  @Override
  public void injectMembers(AccountScreenFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so deepLinkHandler on
   * AccountScreenFragment must stay visible to this package; making it private would stop this
   * from compiling. A null argument is stored as is.
   */
  public static void injectDeepLinkHandler(AccountScreenFragment instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
