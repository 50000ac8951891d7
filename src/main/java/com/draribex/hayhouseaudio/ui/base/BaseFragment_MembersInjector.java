/*
 * Fills a BaseFragment's dependency fields for Dagger's MembersInjector contract from four
 * providers held since construction. injectMembers calls each provider's get() once and hands the
 * value to a matching static setter, which writes straight to the fragment's field. The static
 * setters can also be called alone to set a single field.
 */
package com.draribex.hayhouseaudio.ui.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Stays generic over the binding and view-model types, so one injector class serves every
 * BaseFragment subtype.
 */
public final class BaseFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseViewModel> implements MembersInjector<BaseFragment<B, VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  public BaseFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefUtils> prefUtilsProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
  }

  /**
   * Static factory with the same four providers in the same order as the constructor.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel> MembersInjector<BaseFragment<B, VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefUtils> prefUtilsProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider) {  
      return new BaseFragment_MembersInjector<B, VM>(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  /**
   * Assigns the field directly, so contentDownloadManager must stay non-private and visible from
   * this package.
   */
  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectContentDownloadManager(BaseFragment<B, VM> instance, ContentDownloadManager contentDownloadManager) {
    instance.contentDownloadManager = contentDownloadManager;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectPrefUtils(BaseFragment<B, VM> instance, PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }

  public static <B extends ViewDataBinding, VM extends BaseViewModel> void injectViewModelFactory(BaseFragment<B, VM> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseFragment<B, VM> instance) {
    // The android injector field is set through DaggerFragment_MembersInjector, the injector for
    // the superclass, before the three fields BaseFragment itself declares.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
    // Each value comes from a separate provider get() call at injection time, so nothing is held
    // between injections except the providers.
    injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
