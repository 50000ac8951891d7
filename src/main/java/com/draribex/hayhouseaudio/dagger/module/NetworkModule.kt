/*
 * Wires the app's HTTP stack: three Retrofit instances, each aimed at a base URL read from a
 * system property. All three share one lazily built OkHttpClient, which adds the app version, the
 * current access token and, for tagged playback reports, the owning account to each request. The
 * Retrofits feed the three API service bindings, which in turn feed the data and user
 * repositories. Media playback gets a separate plain client without these headers.
 */
package com.draribex.hayhouseaudio.dagger.module

import android.content.Context
import com.draribex.contentreporting.data.source.remote.ContentReportingAPI
import com.draribex.contentreporting.data.source.remote.PlaybackReportAccountMismatchException
import com.draribex.contentreporting.data.source.remote.PlaybackReportRequestOwner
import com.draribex.data.aws.AWSRepo
import com.draribex.data.repo.DataRepo
import com.draribex.data.repo.UserRepo
import com.draribex.data.utils.security.CryptoUtils
import com.draribex.data.service.ApiService
import com.draribex.data.service.KlevuStatsApiService
import com.draribex.data.utils.NetworkUtils
import com.draribex.hayhouseaudio.BuildConfig
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The backend's three HTTP APIs. Their base URLs are settings of the run, read here and nowhere
 * else: the system properties draribex.api.baseUrl, draribex.reporting.baseUrl and
 * draribex.klevuStats.baseUrl, each ending with "/".
 */
@Module
class NetworkModule {

    /**
     * Every backend call names the app version, so the backend can ask for an update (410/406), and
     * carries the signed-in user's token.
     */
    private val backendClient: OkHttpClient by lazy {
        // Built on first use by retrofit(), so the three APIs share this one client and its
        // interceptor.
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request()
                // Only requests tagged with a PlaybackReportRequestOwner get the owner header and
                // the 409 check. Any other request comes back unchanged, even when the server
                // answers 409.
                val owner = request.tag(PlaybackReportRequestOwner::class.java)
                // The token is read on each request, so signing in or out affects the next call; a
                // null token leaves the Authorization header off.
                val response = chain.proceed(
                    request.newBuilder()
                        .header(APP_VERSION_HEADER, BuildConfig.VERSION_NAME)
                        .apply { AWSRepo.getAccessToken()?.let { header("Authorization", "Bearer $it") } }
                        .apply { owner?.let { header(PLAYBACK_OWNER_HEADER, it.accountId) } }
                        .build()
                )
                if (owner != null && response.code == 409) {
                    // Closed before throwing, because no caller ever receives this response to
                    // release its body and connection.
                    response.close()
                    throw PlaybackReportAccountMismatchException()
                }
                response
            }
            .build()
    }

    private fun retrofit(setting: String): Retrofit {
        // An unset property throws when that Retrofit is first built, for example while building
        // the service that needs it.
        val baseUrl = System.getProperty(setting)
            ?: throw IllegalStateException("The system property $setting (a base URL) is not set")
        // Retrofit rejects a base URL whose path lacks a trailing "/". Because provideGson() is
        // called directly, each Retrofit gets its own Gson, separate from the singleton binding.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(backendClient)
            .addConverterFactory(GsonConverterFactory.create(provideGson()))
            .build()
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson = Gson()

    @Provides
    @Singleton
    internal fun providePrimaryRetrofit(): Retrofit = retrofit("draribex.api.baseUrl")

    @Provides
    @Singleton
    @Named("contentReporting")
    internal fun provideContentReportingRetrofit(): Retrofit = retrofit("draribex.reporting.baseUrl")

    @Provides
    @Singleton
    @Named("klevuStats")
    internal fun provideKlevuStatsRetrofit(): Retrofit = retrofit("draribex.klevuStats.baseUrl")

    @Provides
    @Singleton
    internal fun provideApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    internal fun provideContentReportingApiService(@Named("contentReporting") retrofit: Retrofit): ContentReportingAPI =
        retrofit.create(ContentReportingAPI::class.java)

    @Provides
    @Singleton
    internal fun provideKlevuStatsApiService(@Named("klevuStats") retrofit: Retrofit): KlevuStatsApiService =
        retrofit.create(KlevuStatsApiService::class.java)

    @Provides
    @Singleton
    internal fun provideDataRepo(
        apiService: ApiService,
        klevuStatsApiService: KlevuStatsApiService
    ): DataRepo = DataRepo(apiService, klevuStatsApiService)

    @Provides
    @Singleton
    internal fun provideUserRepo(apiService: ApiService, cryptoUtils: CryptoUtils): UserRepo =
        UserRepo(apiService, cryptoUtils)

    @Provides
    @Singleton
    internal fun provideNetworkUtils(context: Context): NetworkUtils = NetworkUtils(context)

    /** For the player's media requests, which go to the media URLs in the content. */
    @Provides
    @Singleton
    internal fun getStreamingOkhttp(context: Context): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * Every backend request sends these exact header names, so renaming them changes what the
     * backend receives.
     */
    private companion object {
        const val APP_VERSION_HEADER = "X-App-Version"
        const val PLAYBACK_OWNER_HEADER = "X-Playback-Owner"
    }
}
