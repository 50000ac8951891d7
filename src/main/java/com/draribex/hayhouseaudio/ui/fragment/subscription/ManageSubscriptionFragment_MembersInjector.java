/*
 * Injects a ManageSubscriptionFragment's dependencies. It keeps the four providers given at
 * construction and uses them on each injectMembers call to fill the fields declared by the
 * DaggerFragment and ViewBindingFragment base classes. The fragment adds no injected fields, so
 * every assignment goes through a base-class injector. The injector has no state beyond its final
 * provider fields, so repeated calls act on each fragment independently.
 */
package com.draribex.hayhouseaudio.ui.fragment.subscription;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ManageSubscriptionFragment_MembersInjector implements MembersInjector<ManageSubscriptionFragment> {
  /**
   * Gives the DispatchingAndroidInjector for the DaggerFragment base class. This is the first
   * value read in each injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  /**
   * Supplies the ContentDownloadManager stored on the ViewBindingFragment base class. It is the
   * last value fetched, so it is skipped if an earlier provider fails.
   */
  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  public ManageSubscriptionFragment_MembersInjector(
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
   * Static factory with the same four parameters, in the same order, as the constructor. It
   * returns the injector through the MembersInjector interface.
   */
  public static MembersInjector<ManageSubscriptionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new ManageSubscriptionFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  /**
   * Runs from the outermost base class inward: the DaggerFragment field first, then the
   * ViewBindingFragment fields. Every call fetches new values from the providers, and whether these
   * values are shared is set by their bindings. The fragment should not use these fields until
   * this has run.
   */
  @Override
  public void injectMembers(ManageSubscriptionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
