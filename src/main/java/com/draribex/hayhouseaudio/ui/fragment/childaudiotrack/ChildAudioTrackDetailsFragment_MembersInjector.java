/*
 * Completes a ChildAudioTrackDetailsFragment by setting five dependencies through Dagger's
 * MembersInjector. injectMembers resolves each stored provider in turn. It hands the first value
 * to DaggerFragment_MembersInjector and the next three to ViewBindingFragment_MembersInjector. The
 * deep link handler goes to this class's own static method, which writes the fragment's field
 * directly.
 */
package com.draribex.hayhouseaudio.ui.fragment.childaudiotrack;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class ChildAudioTrackDetailsFragment_MembersInjector implements MembersInjector<ChildAudioTrackDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private ChildAudioTrackDetailsFragment_MembersInjector(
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

  /**
   * Steps run in order. If a provider's get throws, the members set by earlier steps stay set, and
   * the rest, including deepLinkHandler, keep their previous values.
   */
  @Override
  public void injectMembers(ChildAudioTrackDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
  }

  /**
   * The only way to build the injector, since the constructor is private. Providers are stored,
   * not called, so nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ChildAudioTrackDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider) {
    return new ChildAudioTrackDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, deepLinkHandlerProvider);
  }

  /**
   * Public and static, so other code can set the handler without an injector instance. It assigns
   * the field with no null check, so passing null clears any handler set before. It relies on
   * deepLinkHandler being visible from this package.
   */
  public static void injectDeepLinkHandler(ChildAudioTrackDetailsFragment instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }
}
