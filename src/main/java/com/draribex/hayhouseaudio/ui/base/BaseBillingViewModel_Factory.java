/*
 * Builds BaseBillingViewModel objects for Dagger. The six providers passed to the constructor or
 * to create are kept in final fields. Each get call makes a new view model with the no-argument
 * constructor, then hands it one value from every provider through the static setters of
 * BaseViewModel_MembersInjector. Because get asks each provider again on every call, whether two
 * view models share a dependency depends only on how each provider is scoped, not on this class.
 */
package com.draribex.hayhouseaudio.ui.base;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.clevertap.CleverTapManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseBillingViewModel_Factory implements Factory<BaseBillingViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ReportFailedRoyaltiesAndContentReportUseCase>
      reportFailedRoyaltiesAndContentUseCaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  /**
   * Stores the providers without checking them; a null provider only fails, with a
   * NullPointerException, when get calls it.
   */
  public BaseBillingViewModel_Factory(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase>
          reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider) {
    this.prefUtilsProvider = prefUtilsProvider;
    this.userRepoProvider = userRepoProvider;
    this.reportFailedRoyaltiesAndContentUseCaseProvider =
        reportFailedRoyaltiesAndContentUseCaseProvider;
    this.cleverTapManagerProvider = cleverTapManagerProvider;
    this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    this.dataRepoProvider = dataRepoProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor. The parameter order must match
   * it, since all six arguments are passed through by position.
   */
  public static BaseBillingViewModel_Factory create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase>
          reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider) {
    return new BaseBillingViewModel_Factory(
        prefUtilsProvider,
        userRepoProvider,
        reportFailedRoyaltiesAndContentUseCaseProvider,
        cleverTapManagerProvider,
        contentDownloadManagerProvider,
        dataRepoProvider);
  }

  /**
   * Returns a view model with none of the six dependencies set. Only get fills them, so a caller
   * using newInstance alone gets an object whose inherited fields are still empty.
   */
  public static BaseBillingViewModel newInstance() {
    return new BaseBillingViewModel();
  }

  @Override
  public BaseBillingViewModel get() {
    // The dependencies can only arrive after construction, because the constructor takes no
    // arguments. The view model must not be returned until all six setters below have run.
    BaseBillingViewModel instance = newInstance();
    // Providers are asked in a fixed order: prefs, user repo, reporting use case, CleverTap,
    // downloads, data repo. A provider that throws leaves the half-filled instance unreturned.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(
        instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCleverTapManager(instance, cleverTapManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(
        instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
    return instance;
  }
}
