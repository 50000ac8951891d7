/*
 * Injects a QuestionHowCanWeHelpFragment by taking one value from each of four Providers and
 * handing it to a static setter on a base-class injector. The android injector goes through
 * DaggerFragment_MembersInjector, and the other three go through BaseFragment_MembersInjector. The
 * providers are stored at construction and read only inside injectMembers, in a fixed order.
 */
package com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.draribex.hayhouseaudio.player.offline.ContentDownloadManager;
import com.draribex.hayhouseaudio.ui.base.BaseFragment_MembersInjector;
import com.draribex.hayhouseaudio.utils.data.PrefUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Holds the four providers and nothing else; the same instance can inject many fragments because
 * no per-fragment state is kept.
 */
public final class QuestionHowCanWeHelpFragment_MembersInjector implements MembersInjector<QuestionHowCanWeHelpFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<PrefUtils> prefUtilsProvider;

    private final Provider<ContentDownloadManager> contentDownloadManagerProvider;

    /**
     * Assigns the providers without resolving them, so constructing this injector has no side
     * effects on the dependency graph.
     */
    public QuestionHowCanWeHelpFragment_MembersInjector(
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
     * Factory with the constructor's parameter order; each position must match the field it fills
     * in injectMembers.
     */
    public static MembersInjector<QuestionHowCanWeHelpFragment> create(
            Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<PrefUtils> prefUtilsProvider,
            Provider<ContentDownloadManager> contentDownloadManagerProvider) {
        return new QuestionHowCanWeHelpFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, prefUtilsProvider, contentDownloadManagerProvider);
    }

    @Override
    public void injectMembers(QuestionHowCanWeHelpFragment instance) {
        // The DaggerFragment field is set before the others; if any get() throws, the fields
        // already assigned stay set and the rest stay unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorProvider.get());
        // These three setters belong to BaseFragment_MembersInjector, not
        // ViewBindingFragment_MembersInjector, so they target the fields declared for
        // BaseFragment.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPrefUtils(instance, prefUtilsProvider.get());
        BaseFragment_MembersInjector.injectContentDownloadManager(instance, contentDownloadManagerProvider.get());
    }
}
