package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.usecase.ReportFailedRoyaltiesAndContentReportUseCase;
import com.draribex.data.initialappdata.InitialAppDataHandoffStore;
import com.draribex.data.repo.BookmarkRepoImpl;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.repo.LibraryRepository;
import com.draribex.data.repo.LibraryRepository_Factory;
import com.draribex.data.repo.UserRepo;
import com.draribex.data.utils.NetworkMonitorInterface;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.domain.dagger.UseCasesModule_ProvideAddBookmarkUseCase$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory;
import com.draribex.domain.dagger.UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory;
import com.draribex.domain.usecases.bookmark.AddBookmarks;
import com.draribex.domain.usecases.bookmark.AddBookmarksAndParentIfNotLoadedInDB;
import com.draribex.domain.usecases.bookmark.GetValidBookmarksParentIdOrNull;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideABTestManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideDailyAffirmationManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFeatureFlagManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideInitialAppDataHandoffStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideNetworkMonitor$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideNetworkMonitorInterface$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideOnboardingTrackingManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvidePlaybackService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.player.playback.AudioPlayer;
import com.draribex.hayhouseaudio.player.playback.AudioPlayerQueue;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager;
import com.draribex.hayhouseaudio.player.playback.PlaybackManager_Factory;
import com.draribex.hayhouseaudio.player.playback.PlaybackService;
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore;
import com.draribex.hayhouseaudio.repository.DefaultInitialAppDataHandoffStore_Factory;
import com.draribex.hayhouseaudio.repository.DiscoverRepository;
import com.draribex.hayhouseaudio.repository.DiscoverRepository_Factory;
import com.draribex.hayhouseaudio.repository.HomeRepository;
import com.draribex.hayhouseaudio.repository.HomeRepository_Factory;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository;
import com.draribex.hayhouseaudio.repository.InitialAppDataRepository_Factory;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateViewModel;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateViewModel_Factory;
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel;
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel_Factory;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashViewModel;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverViewModel;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel_Factory;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptViewModel;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptViewModel_Factory;
import com.draribex.hayhouseaudio.utils.PremiumAccessManager;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.AppAnalyticsManager;
import com.draribex.hayhouseaudio.utils.analytics.OnboardingTrackingManager;
import com.draribex.hayhouseaudio.utils.analytics.UserQuizAnalyticsSyncer;
import com.draribex.hayhouseaudio.utils.analytics.UserQuizAnalyticsSyncer_Factory;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationManager;
import com.draribex.hayhouseaudio.utils.dailyreminder.DailyNotificationManager;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.featureflags.ABTestManager;
import com.draribex.hayhouseaudio.utils.featureflags.FeatureFlagManager;
import com.draribex.hayhouseaudio.utils.network.NetworkMonitor;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the Dagger implementation of AppComponent.
 */
public final class DaggerAppComponent {

    /**
     * Keeps one Provider per binding. A DoubleCheck-wrapped provider creates its instance on first
     * get() and returns that same instance afterwards, also across threads. Unwrapped providers
     * create a new instance on every get().
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<AgeGateViewModel> ageGateViewModelProvider;
        Provider<Context> contextProvider;
        Provider<DefaultInitialAppDataHandoffStore> defaultInitialAppDataHandoffStoreProvider;
        Provider<DiscoverRepository> discoverRepositoryProvider;
        Provider<DiscoverViewModel> discoverViewModelProvider;
        Provider<ContentDownloadManager> getContentDownloadManager$appProvider;
        Provider<HomeRepository> homeRepositoryProvider;
        Provider<HomeViewModel> homeViewModelProvider;
        Provider<InitialAppDataRepository> initialAppDataRepositoryProvider;
        Provider<LibraryRepository> libraryRepositoryProvider;
        Provider<MainViewModel> mainViewModelProvider;
        Provider<PermissionPromptViewModel> permissionPromptViewModelProvider;
        Provider<PlaybackManager> playbackManagerProvider;
        Provider<ABTestManager> provideABTestManager$appProvider;
        Provider<AddBookmarks> provideAddBookmarkUseCase$domainProvider;
        Provider<AddBookmarksAndParentIfNotLoadedInDB> provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider;
        Provider<AgeSignalsGatekeeper> provideAgeSignalsGatekeeper$appProvider;
        Provider<AnalyticsService> provideAnalyticsService$appProvider;
        Provider<AppAnalyticsManager> provideAppAnalyticsManager$appProvider;
        Provider<AudioPlayerQueue> provideAudioPlayerQueue$appProvider;
        Provider<BookmarkRepoImpl> provideBookmarkRepo$appProvider;
        Provider<ContentPlaybackTrackingRepo> provideContentReportingRepo$appProvider;
        Provider<DailyAffirmationManager> provideDailyAffirmationManager$appProvider;
        Provider<DailyNotificationManager> provideDailyNotificationManager$appProvider;
        Provider<DataRepo> provideDataRepo$appProvider;
        Provider<FeatureFlagManager> provideFeatureFlagManager$appProvider;
        Provider<GetValidBookmarksParentIdOrNull> provideGetValidBookmarksParentIdOrNull$domainProvider;
        Provider<InitialAppDataHandoffStore> provideInitialAppDataHandoffStore$appProvider;
        Provider<AudioPlayer> provideMediaSessionConnection$appProvider;
        Provider<NetworkMonitor> provideNetworkMonitor$appProvider;
        Provider<NetworkMonitorInterface> provideNetworkMonitorInterface$appProvider;
        Provider<NetworkUtils> provideNetworkUtils$appProvider;
        Provider<OnboardingTrackingManager> provideOnboardingTrackingManager$appProvider;
        Provider<PlaybackService> providePlaybackService$appProvider;
        Provider<PremiumAccessManager> providePremiumAccessManager$appProvider;
        Provider<ReportFailedRoyaltiesAndContentReportUseCase> provideReportFailedRoyaltiesAndContentReportUseCase$appProvider;
        Provider<PrefUtils> provideSharedPreference$appProvider;
        Provider<UserRepo> provideUserRepo$appProvider;
        Provider<SplashViewModel> splashViewModelProvider;
        Provider<SystemPermissionsPromptLauncher> systemPermissionsPromptLauncherProvider;
        Provider<UserQuizAnalyticsSyncer> userQuizAnalyticsSyncerProvider;

        // Wires the network, repository, playback, view model and bookmark use-case providers.
        private void initialize4(final AppModule appModule, final NetworkModule networkModule, final PreferenceModule preferenceModule, final ContentReportingModule contentReportingModule, final UseCasesModule useCasesModule, final Context context) {
            // Every provider field passed as an argument in this method must already be assigned
            // when it runs. Java passes the field's current reference, and the factory keeps that
            // Provider, so a field filled in later would never be seen here.
            this.provideNetworkMonitor$appProvider = DoubleCheck.provider(AppModule_ProvideNetworkMonitor$appFactory.create(appModule, this.contextProvider, this.provideAppAnalyticsManager$appProvider));
            this.provideFeatureFlagManager$appProvider = DoubleCheck.provider(AppModule_ProvideFeatureFlagManager$appFactory.create(appModule, this.contextProvider));
            // ABTestManager depends on the feature flag provider, so the line above must come
            // first.
            this.provideABTestManager$appProvider = DoubleCheck.provider(AppModule_ProvideABTestManager$appFactory.create(appModule, this.provideFeatureFlagManager$appProvider, this.provideDataRepo$appProvider));
            // This is a separate binding from NetworkMonitor above. MainViewModel takes
            // NetworkMonitor, while the repositories below take NetworkMonitorInterface.
            this.provideNetworkMonitorInterface$appProvider = DoubleCheck.provider(AppModule_ProvideNetworkMonitorInterface$appFactory.create(appModule, this.provideNetworkUtils$appProvider));
            // The handoff store is built before the four repositories that take it. It is a
            // DoubleCheck provider, so the home, discover, library and initial-app-data
            // repositories all share one InitialAppDataHandoffStore per component.
            Provider<DefaultInitialAppDataHandoffStore> create = DoubleCheck.provider(DefaultInitialAppDataHandoffStore_Factory.create());
            this.defaultInitialAppDataHandoffStoreProvider = create;
            Provider<InitialAppDataHandoffStore> provider = DoubleCheck.provider(AppModule_ProvideInitialAppDataHandoffStore$appFactory.create(appModule, create));
            this.provideInitialAppDataHandoffStore$appProvider = provider;
            this.homeRepositoryProvider = DoubleCheck.provider(HomeRepository_Factory.create(this.provideDataRepo$appProvider, this.provideABTestManager$appProvider, this.provideNetworkMonitorInterface$appProvider, provider));
            this.discoverRepositoryProvider = DoubleCheck.provider(DiscoverRepository_Factory.create(this.provideDataRepo$appProvider, this.provideNetworkMonitorInterface$appProvider, this.provideInitialAppDataHandoffStore$appProvider));
            Provider<LibraryRepository> provider2 = DoubleCheck.provider(LibraryRepository_Factory.create(this.provideDataRepo$appProvider, this.provideNetworkMonitorInterface$appProvider, this.provideInitialAppDataHandoffStore$appProvider));
            this.libraryRepositoryProvider = provider2;
            // Home, discover and library repositories must be assigned above this line, because
            // this repository receives their providers.
            this.initialAppDataRepositoryProvider = DoubleCheck.provider(InitialAppDataRepository_Factory.create(this.homeRepositoryProvider, this.discoverRepositoryProvider, provider2, this.provideInitialAppDataHandoffStore$appProvider));
            // This is not wrapped in DoubleCheck, so each get() builds a new
            // UserQuizAnalyticsSyncer. Its scoped dependencies are still the shared instances.
            this.userQuizAnalyticsSyncerProvider = UserQuizAnalyticsSyncer_Factory.create(this.provideDataRepo$appProvider, this.provideSharedPreference$appProvider, this.provideAppAnalyticsManager$appProvider);
            this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideReportFailedRoyaltiesAndContentReportUseCase$appFactory.create(contentReportingModule, this.provideContentReportingRepo$appProvider));
            this.provideOnboardingTrackingManager$appProvider = DoubleCheck.provider(AppModule_ProvideOnboardingTrackingManager$appFactory.create(appModule, this.provideSharedPreference$appProvider, this.provideAppAnalyticsManager$appProvider));
            Provider<PlaybackService> provider3 = DoubleCheck.provider(AppModule_ProvidePlaybackService$appFactory.create(appModule, this.provideAudioPlayerQueue$appProvider, this.provideMediaSessionConnection$appProvider, this.provideAnalyticsService$appProvider, this.getContentDownloadManager$appProvider, this.provideSharedPreference$appProvider));
            this.providePlaybackService$appProvider = provider3;
            // PlaybackManager receives the same scoped PlaybackService provider that the view
            // models below get, so both see one PlaybackService instance.
            Provider<PlaybackManager> provider4 = DoubleCheck.provider(PlaybackManager_Factory.create(provider3, this.providePremiumAccessManager$appProvider, this.provideDataRepo$appProvider, this.provideSharedPreference$appProvider, this.getContentDownloadManager$appProvider, this.provideAppAnalyticsManager$appProvider));
            this.playbackManagerProvider = provider4;
            // View model providers are unscoped, so every request creates a new view model. The
            // repositories, PlaybackService and PlaybackManager passed in are DoubleCheck
            // providers, so all view models share those instances.
            this.mainViewModelProvider = MainViewModel_Factory.create(this.provideNetworkMonitor$appProvider, this.provideDailyNotificationManager$appProvider, this.initialAppDataRepositoryProvider, this.userQuizAnalyticsSyncerProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, provider4);
            this.ageGateViewModelProvider = AgeGateViewModel_Factory.create(this.provideAgeSignalsGatekeeper$appProvider);
            this.splashViewModelProvider = SplashViewModel_Factory.create(this.initialAppDataRepositoryProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            this.discoverViewModelProvider = DiscoverViewModel_Factory.create(this.discoverRepositoryProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            // The affirmation manager must be assigned before HomeViewModel's factory is created,
            // since that factory takes it.
            Provider<DailyAffirmationManager> provider5 = DoubleCheck.provider(AppModule_ProvideDailyAffirmationManager$appFactory.create(appModule, this.provideDataRepo$appProvider, this.provideSharedPreference$appProvider));
            this.provideDailyAffirmationManager$appProvider = provider5;
            this.homeViewModelProvider = HomeViewModel_Factory.create(provider5, this.homeRepositoryProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            this.permissionPromptViewModelProvider = PermissionPromptViewModel_Factory.create(this.systemPermissionsPromptLauncherProvider, this.provideSharedPreference$appProvider, this.provideUserRepo$appProvider, this.provideReportFailedRoyaltiesAndContentReportUseCase$appProvider, this.provideAppAnalyticsManager$appProvider, this.getContentDownloadManager$appProvider, this.provideDataRepo$appProvider, this.provideAnalyticsService$appProvider, this.provideOnboardingTrackingManager$appProvider, this.providePremiumAccessManager$appProvider, this.providePlaybackService$appProvider, this.playbackManagerProvider);
            // Each bookmark use case is scoped on its own. All three read the same
            // BookmarkRepoImpl provider, so they share one repository instance.
            this.provideAddBookmarkUseCase$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideAddBookmarkUseCase$domainFactory.create(useCasesModule, this.provideBookmarkRepo$appProvider));
            this.provideAddBookmarksAndParentIfNotLoadedInDB$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideAddBookmarksAndParentIfNotLoadedInDB$domainFactory.create(useCasesModule, this.provideBookmarkRepo$appProvider));
            this.provideGetValidBookmarksParentIdOrNull$domainProvider = DoubleCheck.provider(UseCasesModule_ProvideGetValidBookmarksParentIdOrNull$domainFactory.create(useCasesModule, this.provideBookmarkRepo$appProvider));
        }
    }
}
