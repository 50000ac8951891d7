/*
 * Fills the injectable members of an already created DownloadedFragment from four Dagger
 * providers. The providers are stored through create or the constructor. injectMembers then takes
 * one value from each provider and hands it to static setters kept for the fragment's base
 * classes. DaggerFragment_MembersInjector sets the Android injector, and
 * ViewBindingFragment_MembersInjector sets the view-model factory, preferences and download
 * manager. Nothing is constructed here, so the fragment must exist before injection.
 */
package com.draribex.hayhouseaudio.ui.fragment.downloaded;

import androidx.lifecycle.ViewModelProvider;

import com.draribex.data.db.ContentDatabaseHelper;
import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class DownloadedFragment_MembersInjector implements MembersInjector<DownloadedFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

    public DownloadedFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    }

    /**
     * Returns a new injector holding the four providers unchanged; no provider is called until
     * injectMembers runs.
     */
    public static MembersInjector<DownloadedFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        return new DownloadedFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
    }

    /**
     * Each provider's get() runs once per call, so injecting twice may hand over different objects
     * unless the binding behind that provider is scoped. The DaggerFragment member is set first,
     * then the three ViewBindingFragment members.
     */
    @Override
    public void injectMembers(DownloadedFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    }
}
