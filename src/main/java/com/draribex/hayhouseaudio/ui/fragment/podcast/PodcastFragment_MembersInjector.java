/*
 * Fills the injectable fields of an existing PodcastFragment. injectMembers reads each of the six
 * providers once and writes the values from the top of the class hierarchy down. First comes the
 * Android injector used by DaggerFragment. Next are the four BaseFragment fields, set through
 * BaseFragment_MembersInjector. Last are the two fields PodcastFragment declares, set through this
 * class's own static setters. create and the constructor only store providers, so nothing is
 * fetched until injectMembers runs.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.data.repo.DataRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.BaseFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.branch.BranchManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PodcastFragment_MembersInjector implements MembersInjector<PodcastFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<BranchManager> branchManagerProvider;

  public PodcastFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<BranchManager> branchManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.branchManagerProvider = branchManagerProvider;
  }

  public static MembersInjector<PodcastFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider, Provider<BranchManager> branchManagerProvider) {
    return new PodcastFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, dataRepoProvider, branchManagerProvider);
  }

  /**
   * Assigns the field directly from this package, so branchManager in PodcastFragment must not be
   * private; being static, it can also be called with a ready value and no provider.
   */
  public static void injectBranchManager(PodcastFragment instance, BranchManager branchManager) {
    instance.branchManager = branchManager;
  }

  /**
   * Same direct write for dataRepo; calling it again simply replaces the earlier value.
   */
  public static void injectDataRepo(PodcastFragment instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  @Override
  public void injectMembers(PodcastFragment instance) {
    // Each call asks every provider again, so injecting the same fragment twice can replace all
    // six fields with new values, depending on the providers' scopes.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    // The subclass's own fields come last, after every inherited field has been set.
    injectDataRepo(instance, dataRepoProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
  }
}
