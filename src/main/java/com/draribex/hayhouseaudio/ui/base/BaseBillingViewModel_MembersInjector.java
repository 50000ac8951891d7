/*
 * Fills the inherited dependencies of a BaseBillingViewModel that already exists, which suits
 * objects built by some other means than BaseBillingViewModel_Factory. It holds the same six
 * providers as the factory. Each injectMembers call takes one value from every provider and passes
 * it to the matching static setter of BaseViewModel_MembersInjector, in the same order that the
 * factory's get uses. It keeps no state apart from the providers, so one injector can serve any
 * number of instances.
 */
package com.draribex.hayhouseaudio.ui.base;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.utils.clevertap.CleverTapManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBillingViewModel_MembersInjector
    implements MembersInjector<BaseBillingViewModel> {
  private final Provider<PrefUtils> prefUtilsProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<ReportFailedRoyaltiesAndContentReportUseCase>
      reportFailedRoyaltiesAndContentUseCaseProvider;

  private final Provider<CleverTapManager> cleverTapManagerProvider;

  private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

  private final Provider<DataRepo> dataRepoProvider;

  /**
   * Nothing is checked here either; a null provider surfaces only when injectMembers calls its
   * get.
   */
  public BaseBillingViewModel_MembersInjector(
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
   * The declared return type is the MembersInjector interface, so callers depend only on
   * injectMembers and not on this concrete class.
   */
  public static MembersInjector<BaseBillingViewModel> create(
      Provider<PrefUtils> prefUtilsProvider,
      Provider<UserRepo> userRepoProvider,
      Provider<ReportFailedRoyaltiesAndContentReportUseCase>
          reportFailedRoyaltiesAndContentUseCaseProvider,
      Provider<CleverTapManager> cleverTapManagerProvider,
      Provider<ContentDownloadManager> contentDownloadManagerProvider,
      Provider<DataRepo> dataRepoProvider) {
    return new BaseBillingViewModel_MembersInjector(
        prefUtilsProvider,
        userRepoProvider,
        reportFailedRoyaltiesAndContentUseCaseProvider,
        cleverTapManagerProvider,
        contentDownloadManagerProvider,
        dataRepoProvider);
  }

  /**
   * Each call asks every provider again. Injecting the same instance twice therefore passes it a
   * second round of provider results, and whether those match the first round depends on the
   * providers' scopes.
   */
  @Override
  public void injectMembers(BaseBillingViewModel instance) {
    // The order matches the factory's get: prefs first, data repo last. If a provider throws
    // partway, the earlier setters have already run on the instance.
    BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
    BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
    BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(
        instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectCleverTapManager(instance, cleverTapManagerProvider.get());
    BaseViewModel_MembersInjector.injectContentDownloadManager(
        instance, contentDownloadManagerProvider.get());
    BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
  }
}
