/*
 * Sets up a SearchMoreFragment's injected dependencies by reading four Providers and passing each
 * value to a base-class injector's static setter. DaggerFragment's setter receives the android
 * injector, and ViewBindingFragment's setters receive the other three. The providers are captured
 * once and read on every injectMembers call, so each fragment injected gets fresh results from
 * them.
 */
package com.draribex.hayhouseaudio.ui.fragment.search.more;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the four providers, so a single instance can be reused across fragments without any
 * state carrying over.
 */
public final class SearchMoreFragment_MembersInjector implements MembersInjector<SearchMoreFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

    /**
     * Records the providers without calling get(), so building the injector never triggers
     * dependency creation.
     */
    public SearchMoreFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.prefUtilsProvider = prefUtilsProvider;
        this.contentDownloadManagerProvider = contentDownloadManagerProvider;
    }

    /**
     * Static factory equivalent to the constructor; the parameters feed the fields in the order
     * given.
     */
    public static MembersInjector<SearchMoreFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        return new SearchMoreFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
    }

    @Override
    public void injectMembers(SearchMoreFragment instance) {
        // The DaggerFragment field goes first; if a later get() throws, this assignment has
        // already happened and the remaining ones do not.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        // The view-model factory, PrefUtils and ContentDownloadManager go to ViewBindingFragment's
        // fields, each resolved by its own get() call at this point.
        ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    }
}
