/*
 * Supplies a PersonalizationQuizFragment with its four injected dependencies by reading one value
 * from each of four javax.inject Providers and passing it to a base-class injector's static
 * setter. The providers are captured once, through the constructor or create, and are not read
 * until injectMembers runs. Because they are read on every call, each fragment passed in asks the
 * providers afresh. The injector keeps no other state, so one instance can serve any number of
 * fragments.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz;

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
 * Fills only the fields PersonalizationQuizFragment inherits from DaggerFragment and ViewBindingFragment,
 * using the static setters those base injectors expose.
 */
public final class PersonalizationQuizFragment_MembersInjector implements MembersInjector<PersonalizationQuizFragment> {
    /**
     * Source of the DispatchingAndroidInjector<Object> that DaggerFragment holds for injecting
     * child fragments; it is held as a Provider so nothing is resolved before injection.
     */
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

    /**
     * Only stores the providers and calls none of them, so any failure to build a dependency
     * surfaces in injectMembers rather than here.
     */
    public PersonalizationQuizFragment_MembersInjector(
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
     * Static factory with the same argument order as the constructor; swapping two providers of
     * the same type would feed the wrong field, so the order must be kept.
     */
    public static MembersInjector<PersonalizationQuizFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        return new PersonalizationQuizFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
    }

    @Override
    public void injectMembers(PersonalizationQuizFragment instance) {
        // The DaggerFragment field is set before the ViewBindingFragment ones. If any get() throws, the
        // fields set before it stay set and the later ones stay unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        // get() is called once per injection, so whether two fragments share a factory depends on
        // how the provider is scoped, not on this class.
        ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    }
}
