package com.draribex.hayhouseaudio.dagger.module

import android.content.Context

import com.google.gson.Gson
import com.draribex.data.utils.data.NetworkPrefUtils
import com.draribex.hayhouseaudio.dagger.qualifiers.ApplicationContext
import com.draribex.hayhouseaudio.utils.data.PrefUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Preferences of the app and of the network layer, both kept in the app's private
 * SharedPreferences files.
 */
@Module
class PreferenceModule {
    @Provides
    @Singleton
    internal fun provideSharedPreference(@ApplicationContext context: Context, gson: Gson): PrefUtils =
        PrefUtils(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE), gson)

    @Provides
    @Singleton
    internal fun provideNetworkPrefUtils(@ApplicationContext context: Context): NetworkPrefUtils =
        NetworkPrefUtils(context)
}
