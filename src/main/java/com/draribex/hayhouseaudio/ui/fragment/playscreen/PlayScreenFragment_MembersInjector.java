/*
 * Injects a PlayScreenFragment's dependencies into its fields through Dagger's MembersInjector
 * contract. The constructor or create stores one Provider per dependency, and injectMembers later
 * pulls a value from each provider and writes it into the fragment. Superclass fields are set
 * first, through the injectors of DaggerFragment and ViewBindingFragment. The fragment's own
 * fields (deep link handler, PDF download manager, user repo) are set last, through this class's
 * static setters.
 */
package com.draribex.hayhouseaudio.ui.fragment.playscreen;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import com.draribex.hayhouseaudio.utils.offline.PdfDownloadsManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

/**
 * One instance can inject any number of fragments, because it holds only providers and no
 * per-fragment state.
 */
public final class PlayScreenFragment_MembersInjector implements MembersInjector<PlayScreenFragment> {
  /**
   * The providers are only stored here and are not read until injectMembers runs, so a binding is
   * resolved per injection rather than when this injector is built.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<PdfDownloadsManager> pdfDownloadsManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  /**
   * The parameter order must match the order in which create passes its arguments, since all seven
   * are Provider types and a swap of two with the same type parameter would still compile.
   */
  public PlayScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PdfDownloadsManager> pdfDownloadsManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.prefUtilsProvider = prefUtilsProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.deepLinkHandlerProvider = deepLinkHandlerProvider;
    this.pdfDownloadsManagerProvider = pdfDownloadsManagerProvider;
    this.userRepoProvider = userRepoProvider;
  }

  /**
   * Static entry point that only wraps the constructor, so callers never use the constructor
   * directly.
   */
  public static MembersInjector<PlayScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PdfDownloadsManager> pdfDownloadsManagerProvider,
      Provider<UserRepo> userRepoProvider) {
    return new PlayScreenFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, deepLinkHandlerProvider, pdfDownloadsManagerProvider, userRepoProvider);
  }

  /**
   * Each call asks every provider again via get(), so whether two fragments share a dependency
   * depends on how that provider's binding is scoped.
   */
  @Override
  public void injectMembers(PlayScreenFragment instance) {
    // Superclass members are injected before the fragment's own fields, following the class
    // hierarchy from DaggerFragment down through ViewBindingFragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    // These three fields belong to PlayScreenFragment itself, so they go through this class's own
    // static setters rather than a superclass injector.
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectPdfDownloadsManager(instance, pdfDownloadsManagerProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * The setter assigns the field directly, so PlayScreenFragment.deepLinkHandler cannot be
   * private; the static form lets other code in this package reuse it without building an
   * injector.
   */
  public static void injectDeepLinkHandler(PlayScreenFragment instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectPdfDownloadsManager(PlayScreenFragment instance,
      PdfDownloadsManager pdfDownloadsManager) {
    instance.pdfDownloadsManager = pdfDownloadsManager;
  }

  /**
   * Like the other setters, this does a plain field write with no null check, so a null from the
   * provider is stored as is.
   */
  public static void injectUserRepo(PlayScreenFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
