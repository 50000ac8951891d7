/*
 * Injects the eleven base view-model members into a DownloadedViewModel that already exists.
 * create or the constructor stores one provider per member. injectMembers then asks each provider
 * for a value and passes it to the matching static setter in BaseViewModel_MembersInjector. Unlike
 * DownloadedViewModel_Factory, it takes no database helper or downloaded-count use case, because
 * those are constructor arguments supplied when the instance is built. The setters are called in
 * the same order as in that factory's get().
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

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DownloadedViewModel_MembersInjector implements MembersInjector<DownloadedViewModel> {
    /**
     * One provider per injected member. None is called until injectMembers, so holding this
     * injector resolves no dependency.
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
     * Only assigns fields. The parameter order matches create and the order of the setter calls in
     * injectMembers.
     */
    public DownloadedViewModel_MembersInjector(Provider<PrefUtils> prefUtilsProvider,
            Provider<UserRepo> userRepoProvider,
            Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
            Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider,
            Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
            Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
            Provider<PremiumAccessManager> premiumAccessManagerProvider,
            Provider<PlaybackService> playbackServiceProvider,
            Provider<PlaybackManager> playbackManagerProvider) {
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
     * Returns a new injector wrapping the eleven given providers unchanged.
     */
    public static MembersInjector<DownloadedViewModel> create(
            Provider<PrefUtils> prefUtilsProvider, Provider<UserRepo> userRepoProvider,
            Provider<ReportFailedRoyaltiesAndContentReportUseCase> reportFailedRoyaltiesAndContentUseCaseProvider,
            Provider<AppAnalyticsManager> appAnalyticsManagerProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider,
            Provider<DataRepo> dataRepoProvider, Provider<AnalyticsService> analyticsServiceProvider,
            Provider<OnboardingTrackingManager> onboardingTrackingManagerProvider,
            Provider<PremiumAccessManager> premiumAccessManagerProvider,
            Provider<PlaybackService> playbackServiceProvider,
            Provider<PlaybackManager> playbackManagerProvider) {
        return new DownloadedViewModel_MembersInjector(prefUtilsProvider, userRepoProvider, reportFailedRoyaltiesAndContentUseCaseProvider, appAnalyticsManagerProvider, contentDownloadManagerProvider, dataRepoProvider, analyticsServiceProvider, onboardingTrackingManagerProvider, premiumAccessManagerProvider, playbackServiceProvider, playbackManagerProvider);
    }

    /**
     * Calling this again on the same view model overwrites every member with whatever each
     * provider returns at that moment. That may be a new object unless the binding behind that
     * provider is scoped.
     */
    @Override
    public void injectMembers(DownloadedViewModel instance) {
        // Each line requests one dependency and stores it right away. If a provider throws, the
        // members after it keep their earlier values and the rest of this method does not run.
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
        // The playback manager is the last member set, so the view model is fully populated only
        // after this line returns.
        BaseViewModel_MembersInjector.injectPlaybackManager(instance, playbackManagerProvider.get());
    }
}
