package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import androidx.media3.database.StandaloneDatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.braze.Braze;
import com.google.android.play.agesignals.AgeSignalsManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.draribex.contentreporting.data.repo.ContentPlaybackTrackingRepo;
import com.draribex.contentreporting.data.source.local.ContentReportingDB;
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore;
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI;
import com.draribex.data.repo.DataRepo;
import com.draribex.data.service.ApiService;
import com.draribex.data.service.KlevuStatsApiService;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetDownloadCache$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetDownloadManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_GetExoDatabaseProvider$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsCoordinator$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsGatekeeper$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAgeSignalsStateStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAmplitudeAnalytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideAnalyticsService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBrazeAnalytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBrazeSDK$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideDeepLinkHandler$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideEventLoggingService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFirebaseAnalytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideFirebaseCrashlytics$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideContentReportingRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideDataRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideKlevuStatsApiService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideKlevuStatsRetrofit$appFactory;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule_ProvideSharedPreference$appFactory;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsCoordinator;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsGatekeeper;
import com.draribex.hayhouseaudio.utils.agesignals.AgeSignalsStateStore;
import com.draribex.hayhouseaudio.utils.analytics.AmplitudeAnalytics;
import com.draribex.hayhouseaudio.utils.analytics.AnalyticsService;
import com.draribex.hayhouseaudio.utils.analytics.BrazeAnalytics;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.PreferencesAffirmationReminderStore_Factory;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.deeplinking.DeepLinkHandler;
import com.draribex.hayhouseaudio.utils.eventlogging.EventLoggingService;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorker;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorker_Factory_Factory;
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory;
import com.draribex.hayhouseaudio.workers.factory.HHWorkerFactory_Factory;
import com.draribex.hayhouseaudio.workers.factory.MainWorkerFactory;
import com.draribex.hayhouseaudio.workers.factory.MainWorkerFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * The raw Provider casts below are unchecked, and these suppressions keep them from raising
 * warnings.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerAppComponent {
  // Holds one provider per binding. Fields wrapped in DoubleCheck hand out a single instance for
  // the life of this component, built on the first get(). The other fields build a new object on
  // every get().
  private static final class AppComponentImpl implements AppComponent {
    Provider<Context> contextProvider;
    Provider<RoyaltiesReportWorker.Factory> factoryProvider3;
    Provider<Cache> getDownloadCache$appProvider;
    Provider<DownloadManager> getDownloadManager$appProvider;
    Provider<StandaloneDatabaseProvider> getExoDatabaseProvider$appProvider;
    Provider<HHWorkerFactory> hHWorkerFactoryProvider;
    Provider<MainWorkerFactory> mainWorkerFactoryProvider;
    /**
     * This field is a raw Provider, so its element types are only checked through the casts where
     * it is passed on.
     */
    Provider mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryProvider;
    Provider<PreferencesAffirmationReminderStore> preferencesAffirmationReminderStoreProvider;
    Provider<AgeSignalsCoordinator> provideAgeSignalsCoordinator$appProvider;
    Provider<AgeSignalsGatekeeper> provideAgeSignalsGatekeeper$appProvider;
    Provider<AgeSignalsManager> provideAgeSignalsManager$appProvider;
    Provider<AgeSignalsStateStore> provideAgeSignalsStateStore$appProvider;
    Provider<AmplitudeAnalytics> provideAmplitudeAnalytics$appProvider;
    Provider<AnalyticsService> provideAnalyticsService$appProvider;
    Provider<ApiService> provideApiService$appProvider;
    Provider<BrazeAnalytics> provideBrazeAnalytics$appProvider;
    Provider<Braze> provideBrazeSDK$appProvider;
    Provider<ContentReportingAPI> provideContentReportingApiService$appProvider;
    Provider<ContentPlaybackTrackingRepo> provideContentReportingRepo$appProvider;
    Provider<DataRepo> provideDataRepo$appProvider;
    Provider<ContentReportingDB> provideDatabase$appProvider;
    Provider<DeepLinkHandler> provideDeepLinkHandler$appProvider;
    Provider<EventLoggingService> provideEventLoggingService$appProvider;
    Provider<FirebaseAnalytics> provideFirebaseAnalytics$appProvider;
    Provider<FirebaseCrashlytics> provideFirebaseCrashlytics$appProvider;
    Provider<Gson> provideGson$appProvider;
    Provider<KlevuStatsApiService> provideKlevuStatsApiService$appProvider;
    Provider<Retrofit> provideKlevuStatsRetrofit$appProvider;
    Provider<NetworkUtils> provideNetworkUtils$appProvider;
    Provider<PlaybackReportOwnerStore> providePlaybackReportOwnerStore$appProvider;
    Provider<RoyaltiesReportWorkerHelperImpl> provideRoyaltiesReportWorkerHelperImpl$appProvider;
    Provider<PrefUtils> provideSharedPreference$appProvider;

    /**
     * Each create() call captures the provider objects it is given at that moment, so every field
     * passed in must already be assigned. A field assigned later would reach the factories built
     * here as null. Fields read here but not set here, such as contextProvider,
     * provideGson$appProvider and provideNetworkUtils$appProvider, must be filled before this
     * method runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final AppModule appModuleParam, final NetworkModule networkModuleParam,
        final PreferenceModule preferenceModuleParam,
        final ContentReportingModule contentReportingModuleParam,
        final UseCasesModule useCasesModuleParam, final Context contextParam) {
      // This provider is scoped, so the worker factory below and every other consumer share one
      // ContentPlaybackTrackingRepo instance.
      this.provideContentReportingRepo$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideContentReportingRepo$appFactory.create(contentReportingModuleParam, (Provider) provideContentReportingApiService$appProvider, (Provider) provideDatabase$appProvider, (Provider) provideRoyaltiesReportWorkerHelperImpl$appProvider, (Provider) provideNetworkUtils$appProvider, (Provider) providePlaybackReportOwnerStore$appProvider));
      // This provider is unscoped, so each get() yields a fresh RoyaltiesReportWorker.Factory, but
      // all of them receive the same scoped repo.
      this.factoryProvider3 = RoyaltiesReportWorker_Factory_Factory.create((Provider) provideContentReportingRepo$appProvider, (Provider) provideGson$appProvider);
      // This must be assigned before mainWorkerFactoryProvider, which captures it on the next
      // line.
      this.mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryProvider = mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryBuilder(appModuleParam, networkModuleParam, preferenceModuleParam, contentReportingModuleParam, useCasesModuleParam, contextParam);
      // This provider is unscoped, so a new MainWorkerFactory is built on each get().
      this.mainWorkerFactoryProvider = MainWorkerFactory_Factory.create((Provider) mapOfClassOfListenableWorkerAndProviderOfChildWorkerFactoryProvider);
      // This provider is scoped, so a single HHWorkerFactory is created on first use and reused
      // afterwards.
      this.hHWorkerFactoryProvider = DoubleCheck.provider(HHWorkerFactory_Factory.create((Provider) mainWorkerFactoryProvider));
      // This provider is scoped, so the download cache and download manager below share one
      // StandaloneDatabaseProvider. Both of those lines depend on this field being set first.
      this.getExoDatabaseProvider$appProvider = DoubleCheck.provider(AppModule_GetExoDatabaseProvider$appFactory.create(appModuleParam, (Provider) contextProvider));
      // This must be assigned before the download manager and age signals coordinator providers,
      // which capture it.
      this.provideSharedPreference$appProvider = DoubleCheck.provider(PreferenceModule_ProvideSharedPreference$appFactory.create(preferenceModuleParam, (Provider) contextProvider, (Provider) provideGson$appProvider));
      // This must be assigned before getDownloadManager$appProvider, which takes this cache.
      this.getDownloadCache$appProvider = DoubleCheck.provider(AppModule_GetDownloadCache$appFactory.create(appModuleParam, (Provider) contextProvider, (Provider) getExoDatabaseProvider$appProvider));
      this.getDownloadManager$appProvider = DoubleCheck.provider(AppModule_GetDownloadManager$appFactory.create(appModuleParam, (Provider) contextProvider, (Provider) getExoDatabaseProvider$appProvider, (Provider) provideSharedPreference$appProvider, (Provider) getDownloadCache$appProvider));
      // The Braze instance is scoped and passed to both BrazeAnalytics and EventLoggingService, so
      // both share one SDK object.
      this.provideBrazeSDK$appProvider = DoubleCheck.provider(AppModule_ProvideBrazeSDK$appFactory.create(appModuleParam, (Provider) contextProvider));
      this.provideBrazeAnalytics$appProvider = DoubleCheck.provider(AppModule_ProvideBrazeAnalytics$appFactory.create(appModuleParam, (Provider) contextProvider, (Provider) provideBrazeSDK$appProvider));
      this.provideAmplitudeAnalytics$appProvider = DoubleCheck.provider(AppModule_ProvideAmplitudeAnalytics$appFactory.create(appModuleParam));
      this.provideFirebaseAnalytics$appProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalytics$appFactory.create(appModuleParam, (Provider) contextProvider));
      this.provideFirebaseCrashlytics$appProvider = DoubleCheck.provider(AppModule_ProvideFirebaseCrashlytics$appFactory.create(appModuleParam));
      // This is set after the two Firebase providers it takes. It must also come before the event
      // logging and deep link providers that take it.
      this.provideAnalyticsService$appProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsService$appFactory.create(appModuleParam, (Provider) provideFirebaseAnalytics$appProvider, (Provider) provideFirebaseCrashlytics$appProvider));
      this.provideEventLoggingService$appProvider = DoubleCheck.provider(AppModule_ProvideEventLoggingService$appFactory.create(appModuleParam, (Provider) provideApiService$appProvider, (Provider) provideAnalyticsService$appProvider, (Provider) provideBrazeSDK$appProvider));
      // The Klevu Retrofit, the Klevu API service and DataRepo are chained in this order. Each
      // needs the provider assigned on the line before it.
      this.provideKlevuStatsRetrofit$appProvider = DoubleCheck.provider(NetworkModule_ProvideKlevuStatsRetrofit$appFactory.create(networkModuleParam));
      this.provideKlevuStatsApiService$appProvider = DoubleCheck.provider(NetworkModule_ProvideKlevuStatsApiService$appFactory.create(networkModuleParam, (Provider) provideKlevuStatsRetrofit$appProvider));
      this.provideDataRepo$appProvider = DoubleCheck.provider(NetworkModule_ProvideDataRepo$appFactory.create(networkModuleParam, (Provider) provideApiService$appProvider, (Provider) provideKlevuStatsApiService$appProvider));
      this.provideDeepLinkHandler$appProvider = DoubleCheck.provider(AppModule_ProvideDeepLinkHandler$appFactory.create(appModuleParam, (Provider) provideAnalyticsService$appProvider, (Provider) provideDataRepo$appProvider));
      // The age signals chain runs manager, coordinator, state store, then gatekeeper. Each step
      // consumes the one before, so reordering these lines would hand null providers to the later
      // factories.
      this.provideAgeSignalsManager$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsManager$appFactory.create(appModuleParam, (Provider) contextProvider));
      this.provideAgeSignalsCoordinator$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsCoordinator$appFactory.create(appModuleParam, (Provider) provideAgeSignalsManager$appProvider, (Provider) provideSharedPreference$appProvider, (Provider) provideNetworkUtils$appProvider));
      this.provideAgeSignalsStateStore$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsStateStore$appFactory.create(appModuleParam, (Provider) provideAgeSignalsCoordinator$appProvider));
      this.provideAgeSignalsGatekeeper$appProvider = DoubleCheck.provider(AppModule_ProvideAgeSignalsGatekeeper$appFactory.create(appModuleParam, (Provider) provideAgeSignalsStateStore$appProvider));
      // This provider is unscoped, so each get() builds a new store over the same scoped
      // PrefUtils.
      this.preferencesAffirmationReminderStoreProvider = PreferencesAffirmationReminderStore_Factory.create((Provider) provideSharedPreference$appProvider);
    }
  }
}
