/*
 * Fills QuestionAuthorFragment's injected fields by reading each of four javax.inject Providers
 * and passing the results to the static setters of the DaggerFragment and ViewBindingFragment
 * injectors. Construction, directly or through create, only records the providers. injectMembers
 * then resolves them one at a time, so every injected fragment gets whatever each provider returns
 * at that moment.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second;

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
 * Populates the fields QuestionAuthorFragment inherits from DaggerFragment and ViewBindingFragment;
 * nothing else on the fragment is touched here.
 */
public final class QuestionAuthorFragment_MembersInjector implements MembersInjector<QuestionAuthorFragment> {
    /**
     * Provider for the DispatchingAndroidInjector<Object> that DaggerFragment keeps for injecting
     * its child fragments.
     */
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    /**
     * Provider for the androidx ViewModelProvider.Factory handed to ViewBindingFragment's setter.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

    /**
     * Stores the four providers unresolved; no get() happens until injectMembers.
     */
    public QuestionAuthorFragment_MembersInjector(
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
     * Same as calling the constructor; the argument order must line up with the fields, since two
     * providers of one type would not be told apart by the compiler.
     */
    public static MembersInjector<QuestionAuthorFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        return new QuestionAuthorFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
    }

    @Override
    public void injectMembers(QuestionAuthorFragment instance) {
        // DaggerFragment's field is set first and ViewBindingFragment's three follow. Each get() runs in
        // sequence, so a failure stops the remaining assignments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        // A new get() on each call means a provider that creates instances gives every injected
        // fragment its own factory.
        ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        ViewBindingFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    }
}
