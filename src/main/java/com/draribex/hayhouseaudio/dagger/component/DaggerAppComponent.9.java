package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.work.WorkManager;
import com.google.gson.Gson;
import com.draribex.contentreporting.data.source.local.ContentReportingDB;
import com.draribex.contentreporting.data.source.local.PlaybackReportOwnerStore;
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI;
import com.draribex.data.db.AppDatabase;
import com.draribex.data.db.dao.BookmarkDao;
import com.draribex.data.repo.UserRepo;
import com.draribex.data.service.ApiService;
import com.draribex.data.utils.NetworkUtils;
import com.draribex.data.utils.data.NetworkPrefUtils;
import com.draribex.data.utils.security.CryptoUtils;
import com.draribex.data.utils.security.KeystoreCrypto;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindAgeGateActivity$app;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindHomeActivity$app;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindSplashActivity$app;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAffirmationReceiver;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAlarmReceiver;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideBookmarkDao$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideCryptoUtil$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideKeystoreCryptoFactory$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideRoomDatabase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.AppModule_ProvideWorkManager$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideDatabase$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideApiService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideContentReportingApiService$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideContentReportingRetrofit$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideGson$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideNetworkUtils$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvidePrimaryRetrofit$appFactory;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule_ProvideUserRepo$appFactory;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule_ProvideNetworkPrefUtils$appFactory;
import com.draribex.hayhouseaudio.dagger.module.ServiceBindingModule_BindMusicService$app;
import com.draribex.hayhouseaudio.utils.SystemPermissionsPromptLauncher;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;
import com.draribex.hayhouseaudio.utils.lifecycle.ViewModelFactory;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorker;
import com.draribex.hayhouseaudio.workers.BookmarksSyncWorker_Factory_Factory;
import com.draribex.hayhouseaudio.workers.RoyaltiesReportWorkerHelperImpl;
import com.draribex.hayhouseaudio.workers.SubscriptionWorker;
import com.draribex.hayhouseaudio.workers.SubscriptionWorker_Factory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds the application-wide object graph. Each binding is reached through a Provider field that
 * initialize fills in.
 */
public final class DaggerAppComponent {

    /**
     * Every Provider field starts out null. Call initialize before any get(), or the first lookup
     * fails with a NullPointerException.
     */
    private static final class AppComponentImpl implements AppComponent {
        Provider<ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent.Factory> ageGateActivitySubcomponentFactoryProvider;
        Provider<AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.Factory> alarmReceiverSubcomponentFactoryProvider;
        Provider<ServiceBindingModule_BindMusicService$app.AudioServiceSubcomponent.Factory> audioServiceSubcomponentFactoryProvider;
        Provider<Context> contextProvider;
        Provider<AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent.Factory> dailyAffirmationAlarmReceiverSubcomponentFactoryProvider;
        Provider<SubscriptionWorker.Factory> factoryProvider;
        Provider<BookmarksSyncWorker.Factory> factoryProvider2;
        Provider<ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
        Provider<ApiService> provideApiService$appProvider;
        Provider<BookmarkDao> provideBookmarkDao$appProvider;
        Provider<ContentReportingAPI> provideContentReportingApiService$appProvider;
        Provider<Retrofit> provideContentReportingRetrofit$appProvider;
        Provider<CryptoUtils> provideCryptoUtil$appProvider;
        Provider<ContentReportingDB> provideDatabase$appProvider;
        Provider<Gson> provideGson$appProvider;
        Provider<KeystoreCrypto> provideKeystoreCryptoFactory$appProvider;
        Provider<NetworkPrefUtils> provideNetworkPrefUtils$appProvider;
        Provider<NetworkUtils> provideNetworkUtils$appProvider;
        Provider<PlaybackReportOwnerStore> providePlaybackReportOwnerStore$appProvider;
        Provider<Retrofit> providePrimaryRetrofit$appProvider;
        Provider<AppDatabase> provideRoomDatabase$appProvider;
        Provider<RoyaltiesReportWorkerHelperImpl> provideRoyaltiesReportWorkerHelperImpl$appProvider;
        Provider<PrefUtils> provideSharedPreference$appProvider;
        Provider<UserRepo> provideUserRepo$appProvider;
        Provider<WorkManager> provideWorkManager$appProvider;
        Provider<ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
        /**
         * The subcomponent factory lambdas capture this reference, so each subcomponent they build
         * shares this component's single instances.
         */
        private final AppComponentImpl appComponentImpl = this;

        Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfViewModelAndProviderOfViewModel() {
            return mapOfClassOfViewModelAndProviderOfViewModelBuilder();
        }

        /**
         * Returns a new ViewModelFactory on every call, with a freshly built map. The ViewModels
         * themselves come from the providers in that map, not from this factory.
         */
        ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(mapOfClassOfViewModelAndProviderOfViewModel());
        }

        SystemPermissionsPromptLauncher systemPermissionsPromptLauncher() {
            return new SystemPermissionsPromptLauncher(provideSharedPreference$appProvider.get());
        }

        private void initialize(final AppModule appModule, final NetworkModule networkModule,
        final PreferenceModule preferenceModule, final ContentReportingModule contentReportingModule,
        final UseCasesModule useCasesModule, final Context contextParam) {
            // These lambdas are not memoized, so each get() returns a new subcomponent factory.
            // They read only appComponentImpl, so their position in this method does not matter.
            this.dailyAffirmationAlarmReceiverSubcomponentFactoryProvider = () -> new DailyAffirmationAlarmReceiverSubcomponentFactory(appComponentImpl);
            this.alarmReceiverSubcomponentFactoryProvider = () -> new AlarmReceiverSubcomponentFactory(appComponentImpl);
            this.audioServiceSubcomponentFactoryProvider = () -> new AudioServiceSubcomponentFactory(appComponentImpl);
            this.mainActivitySubcomponentFactoryProvider = () -> new MainActivitySubcomponentFactory(appComponentImpl);
            this.splashActivitySubcomponentFactoryProvider = () -> new SplashActivitySubcomponentFactory(appComponentImpl);
            this.ageGateActivitySubcomponentFactoryProvider = () -> new AgeGateActivitySubcomponentFactory(appComponentImpl);

            // Each provider is created after the providers it depends on
            this.providePrimaryRetrofit$appProvider = DoubleCheck.provider(NetworkModule_ProvidePrimaryRetrofit$appFactory.create(networkModule));
            this.provideApiService$appProvider = DoubleCheck.provider(NetworkModule_ProvideApiService$appFactory.create(networkModule,
                    providePrimaryRetrofit$appProvider));
            // The Context is already built, so it is wrapped as-is rather than cached. Dagger's
            // InstanceFactory rejects a null instance here.
            this.contextProvider = InstanceFactory.create(contextParam);
            // DoubleCheck defers the module call until the first get(), then returns that same
            // object for the life of this component. Nothing in this method creates a database,
            // Retrofit or crypto object yet.
            this.provideKeystoreCryptoFactory$appProvider = DoubleCheck.provider(AppModule_ProvideKeystoreCryptoFactory$appFactory.create(appModule,
                    contextProvider));
            this.provideNetworkPrefUtils$appProvider = DoubleCheck.provider(PreferenceModule_ProvideNetworkPrefUtils$appFactory.create(preferenceModule,
                    contextProvider));
            // CryptoUtils needs the keystore and network-preference providers. Both are assigned
            // on the two lines above.
            this.provideCryptoUtil$appProvider = DoubleCheck.provider(AppModule_ProvideCryptoUtil$appFactory.create(appModule,
                    provideKeystoreCryptoFactory$appProvider, provideNetworkPrefUtils$appProvider));
            this.provideUserRepo$appProvider = DoubleCheck.provider(NetworkModule_ProvideUserRepo$appFactory.create(networkModule,
                    provideApiService$appProvider, provideCryptoUtil$appProvider));
            // Not wrapped in DoubleCheck, so each get() builds a new SubscriptionWorker.Factory.
            // The UserRepo it receives is still the single cached one.
            this.factoryProvider = SubscriptionWorker_Factory_Factory.create(provideUserRepo$appProvider);
            this.provideRoomDatabase$appProvider = DoubleCheck.provider(AppModule_ProvideRoomDatabase$appFactory.create(appModule,
                    contextProvider));
            // The DAO is cached separately from the database. Both stay single instances, and the
            // database opens only when the DAO is first requested.
            this.provideBookmarkDao$appProvider = DoubleCheck.provider(AppModule_ProvideBookmarkDao$appFactory.create(appModule,
                    provideRoomDatabase$appProvider));
            // Also uncached, like factoryProvider. It shares the cached ApiService with UserRepo.
            this.factoryProvider2 = BookmarksSyncWorker_Factory_Factory.create(provideApiService$appProvider, provideBookmarkDao$appProvider);
            // This is a second Retrofit, cached apart from providePrimaryRetrofit$appProvider. The
            // two fields share a type, so swapping them would still compile but point each API at
            // the wrong Retrofit.
            this.provideContentReportingRetrofit$appProvider = DoubleCheck.provider(NetworkModule_ProvideContentReportingRetrofit$appFactory.create(networkModule));
            this.provideContentReportingApiService$appProvider = DoubleCheck.provider(NetworkModule_ProvideContentReportingApiService$appFactory.create(networkModule,
                    provideContentReportingRetrofit$appProvider));
            this.provideDatabase$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideDatabase$appFactory.create(contentReportingModule,
                    contextProvider));
            this.provideWorkManager$appProvider = DoubleCheck.provider(AppModule_ProvideWorkManager$appFactory.create(appModule,
                    contextProvider));
            this.provideGson$appProvider = DoubleCheck.provider(NetworkModule_ProvideGson$appFactory.create(networkModule));
            // WorkManager and Gson are both assigned just above. Moving either below this line
            // would leave the helper holding a null provider.
            this.provideRoyaltiesReportWorkerHelperImpl$appProvider = DoubleCheck.provider(ContentReportingModule_ProvideRoyaltiesReportWorkerHelperImpl$appFactory.create(contentReportingModule,
                    provideWorkManager$appProvider, provideGson$appProvider));
            this.provideNetworkUtils$appProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkUtils$appFactory.create(networkModule,
                    contextProvider));
            this.providePlaybackReportOwnerStore$appProvider = DoubleCheck.provider(ContentReportingModule_ProvidePlaybackReportOwnerStore$appFactory.create(contentReportingModule,
                    contextProvider));
        }
    }
}
