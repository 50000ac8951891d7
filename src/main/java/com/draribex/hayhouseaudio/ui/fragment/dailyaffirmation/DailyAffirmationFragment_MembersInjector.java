/*
 * Fills the injectable fields of a DailyAffirmationFragment under Dagger's MembersInjector
 * contract. The constructor, or create, only stores five providers. injectMembers then reads one
 * value from each provider and passes it to a static inject helper. It calls the base-class
 * helpers first and this class's own injectBackgrounds last. A provider is read only while
 * injectMembers runs, never while this object is being built.
 */
package com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class DailyAffirmationFragment_MembersInjector implements MembersInjector<DailyAffirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  /**
   * This is the only provider whose value goes through this class's own helper; the other four are
   * written by helpers of the base-class injectors.
   */
  private final Provider<DailyAffirmationBackgrounds> backgroundsProvider;

  public DailyAffirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DailyAffirmationBackgrounds> backgroundsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.backgroundsProvider = backgroundsProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers are not
   * tied to this concrete class.
   */
  public static MembersInjector<DailyAffirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DailyAffirmationBackgrounds> backgroundsProvider) {
    return new DailyAffirmationFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, backgroundsProvider);
  }

  @Override
  public void injectMembers(DailyAffirmationFragment instance) {
    // Fields are filled from the top of the class hierarchy down, before the fragment's own field.
    // Each get() is evaluated at this point, so whether the fragment receives a shared object or a
    // fresh one depends on how that provider is bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectBackgrounds(instance, backgroundsProvider.get());
  }

  /**
   * Assigns the field directly, so backgrounds must stay visible from this package. Because the
   * method is static, an injector for a subclass can reuse it, the same way this class reuses the
   * base-class helpers. The value passed is stored as given, including null.
   */
  public static void injectBackgrounds(DailyAffirmationFragment instance,
      DailyAffirmationBackgrounds backgrounds) {
    instance.backgrounds = backgrounds;
  }
}
