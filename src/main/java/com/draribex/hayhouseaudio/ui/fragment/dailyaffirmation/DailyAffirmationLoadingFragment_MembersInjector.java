/*
 * Fills the injectable fields of a DailyAffirmationLoadingFragment, using only four providers.
 * Every field it sets belongs to a base class, so the class has no inject helper of its own. Its
 * injectMembers matches the first four steps of DailyAffirmationFragment_MembersInjector, minus
 * the backgrounds step.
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

public final class DailyAffirmationLoadingFragment_MembersInjector implements MembersInjector<DailyAffirmationLoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;


  /**
   * Only stores the providers; none is resolved until injectMembers runs.
   */
  public DailyAffirmationLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
  }

  /**
   * Does the same as the constructor but hands back the interface type, and its parameter order
   * matches the constructor's.
   */
  public static MembersInjector<DailyAffirmationLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider, Provider<ContentDownloadManager> contentDownloadManagerProvider) {
    return new DailyAffirmationLoadingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
  }

  @Override
  public void injectMembers(DailyAffirmationLoadingFragment instance) {
    // Runs the base-class helpers in hierarchy order, the Dagger fragment first and then
    // ViewBindingFragment. If a provider throws, the helpers after it are not called and the
    // fragment keeps the fields set up to that point.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
  }
}
