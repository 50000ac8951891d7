/*
 * Fills the three injected members of a BaseActivity from Dagger providers. The Android injector
 * goes in through DaggerAppCompatActivity_MembersInjector, and the ViewModel factory and PrefUtils
 * go in through the static setters here. Callers either build an injector with create and call
 * injectMembers, or call the static setters directly on an existing activity.
 */
package com.draribex.hayhouseaudio.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

/**
 * Holds providers, not values, so each injectMembers call asks every provider again; whether that
 * gives a new or a shared object depends on how the binding is scoped.
 */
public final class BaseActivity_MembersInjector<VM extends ViewModel> implements MembersInjector<BaseActivity<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  public BaseActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefUtils> prefUtilsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
  }

  public static <VM extends ViewModel> MembersInjector<BaseActivity<VM>> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefUtils> prefUtilsProvider) {
    return new BaseActivity_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM> instance) {
    // The Android injector is set first, through the superclass's injector, so the
    // DaggerAppCompatActivity part is filled before this class's own two fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPrefUtils(instance, prefUtilsProvider.get());
  }

  /**
   * Writes the field directly with no check, so the field must not be private and any earlier
   * factory is replaced.
   */
  public static <VM extends ViewModel> void injectViewModelFactory(BaseActivity<VM> instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel> void injectPrefUtils(BaseActivity<VM> instance,
      PrefUtils prefUtils) {
    instance.prefUtils = prefUtils;
  }
}
