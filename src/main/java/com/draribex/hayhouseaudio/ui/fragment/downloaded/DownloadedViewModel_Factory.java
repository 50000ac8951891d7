/*
 * Builds fully populated DownloadedViewModel instances for Dagger. get() first creates a view
 * model through newInstance, passing the database helper and the downloaded-count use case, which
 * are its only constructor arguments. It then sets eleven more members through
 * BaseViewModel_MembersInjector before returning the view model. The thirteen providers come from
 * create or the constructor and are queried only inside get(), so every call yields a separate
 * view model with freshly requested dependencies. The eleven injections match those in
 * DownloadedViewModel_MembersInjector, in the same order.
 */
package com.draribex.hayhouseaudio.ui.fragment.downloaded;

import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.UserRepo;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.ui.base.BaseViewModel_MembersInjector;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.domain.usecases.content.GetDownloadedContentCount;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadedViewModel_Factory implements Factory<DownloadedViewModel> {
  /**
   * Supplies the first constructor argument. Together with getDownloadedContentCountProvider it
   * covers the only dependencies that are available while the DownloadedViewModel constructor
   * runs.
   */
  private final Provider<ContentDatabaseHelper> contentDatabaseHelperProvider;

  private final Provider<GetDownloadedContentCount> getDownloadedContentCountProvider;

    /**
     * This provider and the ten after it feed members that are assigned after construction, not
     * constructor parameters.
     */
    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<UserRepo> userRepoProvider;

    private final Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider;

    private final Provider<AppAnalyticsManager> appAnalyticsManagerProvider;

    private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

    private final Provider<DataRepo> dataRepoProvider;

    private final Provider<AnalyticsService> analyticsServiceProvider;

    private final Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider;

    private final Provider<PremiumAccessManager> premiumAccessManagerProvider;

    private final Provider<PlaybackService> playbackServiceProvider;

    private final Provider<PlaybackManager> playbackManagerProvider;

    /**
     * Only stores the providers; no dependency is resolved yet, so building the factory never
     * calls any provider's get().
     */
    public DownloadedViewModel_Factory(Provider<ContentDatabaseHelper> contentDatabaseHelperProvider, Provider<GetDownloadedContentCount> getDownloadedContentCountProvider, Provider<PrefUtils> prefUtilsProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
            Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider,
            Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
            Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
            Provider<PremiumAccessManager> premiumAccessManagerProvider,
            Provider<PlaybackService> playbackServiceProvider,
            Provider<PlaybackManager> playbackManagerProvider) {
    this.contentDatabaseHelperProvider = contentDatabaseHelperProvider;
    this.getDownloadedContentCountProvider = getDownloadedContentCountProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.userRepoProvider = userRepoProvider;
        this.reportFailedRoyaltiesAndContentUseCaseProvider = reportFailedRoyaltiesAndContentUseCaseProvider;
        this.appAnalyticsManagerProvider = appAnalyticsManagerProvider;
        this.contentDownloadManagerProvider = contentDownloadManagerProvider;
        this.dataRepoProvider = dataRepoProvider;
        this.analyticsServiceProvider = analyticsServiceProvider;
        this.onboardingTrackingManagerProvider = onboardingTrackingManagerProvider;
        this.premiumAccessManagerProvider = premiumAccessManagerProvider;
        this.playbackServiceProvider = playbackServiceProvider;
        this.playbackManagerProvider = playbackManagerProvider;
    }

    /**
     * Construction and member injection are split. The constructor receives only the two values
     * passed to newInstance, and the eleven base members are assigned afterwards. Code inside the
     * DownloadedViewModel constructor therefore runs before any of those members is set by this
     * method.
     */
    @Override
    public DownloadedViewModel get() {
        DownloadedViewModel instance = newInstance(contentDatabaseHelperProvider.get(), getDownloadedContentCountProvider.get());
        // The setters run after newInstance returns, one provider request each. If a provider
        // throws, the members after it stay unset and no view model is returned.
        BaseViewModel_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseViewModel_MembersInjector.injectUserRepo(instance, userRepoProvider.get());
        BaseViewModel_MembersInjector.injectReportFailedRoyaltiesAndContentUseCase(instance, reportFailedRoyaltiesAndContentUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectAppAnalyticsManager(instance, appAnalyticsManagerProvider.get());
        BaseViewModel_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
        BaseViewModel_MembersInjector.injectDataRepo(instance, dataRepoProvider.get());
        BaseViewModel_MembersInjector.injectAnalyticsService(instance, analyticsServiceProvider.get());
        BaseViewModel_MembersInjector.injectOnboardingTrackingManager(instance, onboardingTrackingManagerProvider.get());
        BaseViewModel_MembersInjector.injectPremiumAccessManager(instance, premiumAccessManagerProvider.get());
        BaseViewModel_MembersInjector.injectPlaybackService(instance, playbackServiceProvider.get());
        BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
        // The instance is not cached, so every call to get() returns a different view model; a
        // caller that needs one shared instance must keep it itself.
        return instance;
    }

    /**
     * Returns a new factory holding the thirteen providers unchanged, in the same order as the
     * constructor parameters.
     */
    public static DownloadedViewModel_Factory create(Provider<ContentDatabaseHelper> contentDatabaseHelperProvider, Provider<GetDownloadedContentCount> getDownloadedContentCountProvider, Provider<PrefUtils> prefUtilsProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
            Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider,
            Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
            Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
            Provider<PremiumAccessManager> premiumAccessManagerProvider,
            Provider<PlaybackService> playbackServiceProvider,
            Provider<PlaybackManager> playbackManagerProvider) {
        return new DownloadedViewModel_Factory(contentDatabaseHelperProvider, getDownloadedContentCountProvider, prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
    }

    /**
     * A plain constructor call with no member injection. A view model made here has none of the
     * eleven base members set by get() until something such as DownloadedViewModel_MembersInjector
     * fills them.
     */
    public static DownloadedViewModel newInstance(ContentDatabaseHelper contentDatabaseHelper, GetDownloadedContentCount getDownloadedContentCount) {
        return new DownloadedViewModel(contentDatabaseHelper, getDownloadedContentCount);
    }
}
