/*
 * Injects a SearchFragment by pulling a value from each of four Providers and handing it to the
 * static setter that owns the matching inherited field. The DaggerFragment injector sets the
 * android injector, and the ViewBindingFragment injector sets the view-model factory, PrefUtils
 * and ContentDownloadManager. The providers are fixed at construction and are resolved only during
 * injectMembers, once per call.
 */
package com.draribex.hayhouseaudio.ui.fragment.search;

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
 * Stateless apart from the held providers, so one instance can inject every SearchFragment
 * created.
 */
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

    /**
     * Keeps the providers as given; nothing is resolved, so a broken binding shows up only when a
     * fragment is injected.
     */
    public SearchFragment_MembersInjector(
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
     * Static factory mirroring the constructor; keep the argument order matched to the fields.
     */
    public static MembersInjector<SearchFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        return new SearchFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
    }

    /**
     * Assignments run in a fixed order, and a get() that throws leaves the earlier fields set and
     * the later ones unset.
     */
    @Override
    public void injectMembers(SearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        // The three ViewBindingFragment setters run after the DaggerFragment one and target fields
        // declared on ViewBindingFragment.
        ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    }
}
