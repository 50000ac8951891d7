/*
 * Fills the dependency fields of a ContentDetailsFragment that has already been constructed, using
 * seven providers stored when the injector is built. injectMembers takes one value from each
 * provider and writes them in a fixed order. The Android injector declared by the DaggerFragment
 * base comes first, then the four fields handled by ViewBindingFragment_MembersInjector, then the
 * three fields the fragment declares itself. The three static inject methods do those last writes
 * directly, so a caller can also use them on their own with values that did not come from the
 * providers.
 */
package com.draribex.hayhouseaudio.ui.fragment.contentdetails;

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

public final class ContentDetailsFragment_MembersInjector implements MembersInjector<ContentDetailsFragment> {
  /**
   * Each provider is asked for a value again on every injectMembers call. Whether that gives a new
   * object or a shared one is decided by the provider, not by this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DeepLinkHandler> deepLinkHandlerProvider;

  private final Provider<PdfDownloadsManager> pdfDownloadsManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  public ContentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefUtils> prefUtilsProvider,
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

  public static MembersInjector<ContentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<PrefUtils> prefUtilsProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DeepLinkHandler> deepLinkHandlerProvider,
      Provider<PdfDownloadsManager> pdfDownloadsManagerProvider, Provider<UserRepo> userRepoProvider) {
    return new ContentDetailsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider, deepLinkHandlerProvider, pdfDownloadsManagerProvider, userRepoProvider);
  }

  /**
   * Calls get() once per provider per call, so the fragment receives one value for each of its
   * seven injected fields. Base-class fields are written before the subclass's own, and a provider
   * that throws stops injection partway, leaving the later fields unset.
   */
  @Override
  public void injectMembers(ContentDetailsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    injectDeepLinkHandler(instance, deepLinkHandlerProvider.get());
    injectPdfDownloadsManager(instance, pdfDownloadsManagerProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
  }

  /**
   * Assigns the field directly, which needs deepLinkHandler to be visible from this package. A
   * null argument is stored as null without any check.
   */
  public static void injectDeepLinkHandler(ContentDetailsFragment instance,
      DeepLinkHandler deepLinkHandler) {
    instance.deepLinkHandler = deepLinkHandler;
  }

  public static void injectPdfDownloadsManager(ContentDetailsFragment instance,
      PdfDownloadsManager pdfDownloadsManager) {
    instance.pdfDownloadsManager = pdfDownloadsManager;
  }

  /**
   * Like the two methods above, this writes the field with no check, so calling it again replaces
   * the repository the fragment holds.
   */
  public static void injectUserRepo(ContentDetailsFragment instance, UserRepo userRepo) {
    instance.userRepo = userRepo;
  }
}
