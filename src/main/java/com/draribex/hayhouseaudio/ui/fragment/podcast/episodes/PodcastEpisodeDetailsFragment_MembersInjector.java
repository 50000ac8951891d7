/*
 * Fills the dependency fields of a PodcastEpisodeDetailsFragment that already exists instead of
 * building one. The constructor or create stores six providers. Each injectMembers call then asks
 * every provider for a value and hands it to a setter. The DaggerFragment and BaseFragment setters
 * take the four inherited fields, and this class's own static setters take dataRepo and
 * branchManager.
 */
package com.draribex.hayhouseaudio.ui.fragment.podcast.episodes;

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

public final class PodcastEpisodeDetailsFragment_MembersInjector implements MembersInjector<PodcastEpisodeDetailsFragment> {
  /**
   * The providers are kept rather than their values, so every injectMembers call fetches from each
   * provider again instead of reusing something captured at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  private final Provider<BranchManager> branchManagerProvider;

  public PodcastEpisodeDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<BranchManager> branchManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
    this.branchManagerProvider = branchManagerProvider;
  }

  /**
   * Static equivalent of the constructor that takes the same six providers in the same order and
   * returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<PodcastEpisodeDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider,
      Provider<BranchManager> branchManagerProvider) {
    return new PodcastEpisodeDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, dataRepoProvider, branchManagerProvider);
  }

  /**
   * Assignments run from the outermost supertype down: DaggerFragment's android injector, then the
   * three BaseFragment fields, then this fragment's own two fields, with one get() per provider
   * per call.
   */
  @Override
  public void injectMembers(PodcastEpisodeDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectDataRepo(instance, dataRepoProvider.get());
    injectBranchManager(instance, branchManagerProvider.get());
  }

  /**
   * Writes the field directly, so dataRepo has to stay visible to this package. The value is
   * stored with no null check, and being public static, it lets other code set this one field
   * without running the whole injector.
   */
  public static void injectDataRepo(PodcastEpisodeDetailsFragment instance, DataRepo dataRepo) {
    instance.dataRepo = dataRepo;
  }

  /**
   * Like injectDataRepo, it assigns branchManager directly and stores the value unchecked.
   */
  public static void injectBranchManager(PodcastEpisodeDetailsFragment instance,
      BranchManager branchManager) {
    instance.branchManager = branchManager;
  }
}
