/*
 * Fills the injected fields of a ViewBindingFragment that already exists. injectMembers takes one
 * object from each of four providers and writes it into the fragment. It sets the Android injector
 * first, through dagger.android's DaggerFragment injector, then the view-model factory, the
 * preferences helper and the download manager. The static inject methods each do one field write,
 * so injectMembers and any other caller set a field the same way.
 */
package com.draribex.hayhouseaudio.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class ViewBindingFragment_MembersInjector<B extends ViewBinding, VM extends BaseViewModel> implements MembersInjector<ViewBindingFragment<B, VM>> {
  /**
   * Feeds the DispatchingAndroidInjector that is handed to DaggerFragment's own injector instead
   * of being written here directly.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  /**
   * Only stores the four providers. Nothing is fetched until injectMembers runs, so building the
   * injector cannot fail on a dependency.
   */
  public ViewBindingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
  }

  /**
   * The fields written do not depend on B or VM, so one injector shape serves any binding and
   * view-model pairing.
   */
  public static <B extends ViewBinding, VM extends BaseViewModel> MembersInjector<ViewBindingFragment<B, VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new ViewBindingFragment_MembersInjector<B, VM>(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  @Override
  public void injectMembers(ViewBindingFragment<B, VM> instance) {
    // get() is called again on every injection, so whether two fragments share an object depends
    // on each provider's binding. If a get() throws, fields set earlier in this method stay set
    // and later ones stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be visible from this package. A null argument is stored
   * as it is, with no check.
   */
  public static <B extends ViewBinding, VM extends BaseViewModel> void injectViewModelFactory(
      ViewBindingFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <B extends ViewBinding, VM extends BaseViewModel> void injectPrefUtils(
      ViewBindingFragment<B, VM> instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static <B extends ViewBinding, VM extends BaseViewModel> void injectContentDownloadManager(
      ViewBindingFragment<B, VM> instance, ContentDownloadManager contentDownloadManager) {
    instance.contentDownloadManager = contentDownloadManager;
  }
}
