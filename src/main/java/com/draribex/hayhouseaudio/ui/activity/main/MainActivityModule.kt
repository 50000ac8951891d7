/*
 * Wires MainActivity and its fragments into dagger-android. The activity subcomponent gets
 * MainActivity bound both as DaggerAppCompatActivity and as the @ActivityContext Context, and it
 * includes BaseActivityModule and FragmentBindingModule. For each fragment class,
 * FragmentBindingModule declares two things: a module subclass of FragmentModule and a
 * @ContributesAndroidInjector method that names that subclass. Dagger generates one child
 * subcomponent per injector method. When a DaggerFragment attaches, dagger-android picks the
 * injector factory by the fragment's class and injects the fragment through it. Adding a fragment
 * takes both declarations, because a fragment with no injector method fails at runtime when it
 * tries to inject itself.
 */
package com.draribex.hayhouseaudio.ui.activity.main

import android.content.Context

import com.draribex.hayhouseaudio.dagger.module.BaseActivityModule
import com.draribex.hayhouseaudio.dagger.qualifiers.ActivityContext
import com.draribex.hayhouseaudio.dagger.scope.ActivityScope
import com.draribex.hayhouseaudio.dagger.scope.FragmentScope
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoFragment
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordFragment
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailFragment
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentFragment
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksFragment
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsFragment
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryFragment
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicFragment
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderFragment
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationLoadingFragment
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingFragment
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverFragment
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedFragment
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordFragment
import com.draribex.hayhouseaudio.ui.fragment.home.HomeFragment
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryFragment
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerFragment
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptFragment
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.Quiz1Fragment
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorFragment
import com.draribex.hayhouseaudio.ui.fragment.search.SearchFragment
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreFragment
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsFragment
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsFragment
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllFragment
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionFragment
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionFragment
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionFragment
import com.draribex.hayhouseaudio.ui.fragment.webview.WebViewFragment

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.DaggerAppCompatActivity

/**
 * Binding module for MainActivity
 */
@Module(includes = [BaseActivityModule::class, MainActivityModule.FragmentBindingModule::class])
internal abstract class MainActivityModule {
    @Binds
    @ActivityScope
    abstract fun bindActivity(mainActivity: MainActivity): DaggerAppCompatActivity

    @ActivityContext
    @Binds
    abstract fun provideActivityContext(activity: MainActivity): Context

    /**
     * Each nested module subclass fixes FragmentModule's T to one fragment class, which makes the
     * inherited bindFragment bind that class as DaggerFragment. A class that does not extend
     * DaggerFragment is rejected at compile time by T's upper bound.
     */
    @Module
    internal abstract class FragmentBindingModule {
        //Fragments injection module
        //The Modules for each Fragment must be added as a subclass here

        @Module
        internal abstract class AccountInfoFragmentModule : FragmentModule<AccountInfoFragment>()

        @Module
        internal abstract class AccountScreenFragmentModule : FragmentModule<AccountScreenFragment>()

        @Module
        internal abstract class AffirmationReminderFragmentModule : FragmentModule<AffirmationReminderFragment>()

        /**
         * Dagger ignores declaration order, so this injector method, placed among the module
         * classes, works like those further down. Its modules list must name the subclass for the
         * same fragment, so that bindFragment's parameter is the fragment this subcomponent is
         * built for.
         */
        @ContributesAndroidInjector(modules = [AuthorDetailFragmentModule::class])
        @FragmentScope
        internal abstract fun showAuthorDetailFragment(): AuthorDetailFragment

        /**
         * The subclass body stays empty: every binding comes from FragmentModule, with T fixed
         * here to AuthorDetailFragment.
         */
        @Module
        internal abstract class AuthorDetailFragmentModule : FragmentModule<AuthorDetailFragment>()

        @Module
        internal abstract class BookmarkParentFragmentModule : FragmentModule<BookmarkParentFragment>()

        @Module
        internal abstract class BookmarksFragmentModule : FragmentModule<BookmarksFragment>()

        @Module
        internal abstract class CancelSubscriptionFragmentModule : FragmentModule<CancelSubscriptionFragment>()

        @Module
        internal abstract class ChangePasswordFragmentModule : FragmentModule<ChangePasswordFragment>()

        @Module
        internal abstract class ChildAudioTrackDetailsFragmentModule : FragmentModule<ChildAudioTrackDetailsFragment>()

        @Module
        internal abstract class ContentByCategoryFragmentModule : FragmentModule<ContentByCategoryFragment>()

        @Module
        internal abstract class ContentByTopicFragmentModule : FragmentModule<ContentByTopicFragment>()

        @Module
        internal abstract class ContentDetailsFragmentModule : FragmentModule<ContentDetailsFragment>()

        @Module
        internal abstract class DailyAffirmationFragmentModule : FragmentModule<DailyAffirmationFragment>()

        @Module
        internal abstract class DailyAffirmationLoadingFragmentModule : FragmentModule<DailyAffirmationLoadingFragment>()

        @Module
        internal abstract class DailyPracticeOnboardingFragmentModule : FragmentModule<DailyPracticeOnboardingFragment>()

        @Module
        internal abstract class DiscoverFragmentModule : FragmentModule<DiscoverFragment>()

        @Module
        internal abstract class DownloadedFragmentModule : FragmentModule<DownloadedFragment>()

        @Module
        internal abstract class ForgotPasswordFragmentModule : FragmentModule<ForgotPasswordFragment>()

        /**
         * HomeFragment gets only the shared bindings. A binding specific to it would go in this
         * subclass's body or in a module added to its includes, and it would then be visible only
         * inside the HomeFragment subcomponent.
         */
        @Module
        internal abstract class HomeFragmentModule : FragmentModule<HomeFragment>()

        @Module
        internal abstract class LibraryFragmentModule : FragmentModule<LibraryFragment>()

        @Module
        internal abstract class ManageSubscriptionFragmentModule : FragmentModule<ManageSubscriptionFragment>()

        @Module
        internal abstract class PdfViewerFragmentModule : FragmentModule<PdfViewerFragment>()

        @Module
        internal abstract class PermissionPromptFragmentModule : FragmentModule<PermissionPromptFragment>()

        @Module
        internal abstract class PersonalizationQuizFragmentModule : FragmentModule<PersonalizationQuizFragment>()

        @Module
        internal abstract class PlayScreenFragmentModule : FragmentModule<PlayScreenFragment>()

        @Module
        internal abstract class QuestionAuthorFragmentModule : FragmentModule<QuestionAuthorFragment>()

        /**
         * The module's name and its type argument differ. Dagger uses only the type argument, so
         * this subclass binds Quiz1Fragment, and the injector method that returns Quiz1Fragment
         * must list this module.
         */
        @Module
        internal abstract class QuestionHowCanWeHelpFragmentModule : FragmentModule<Quiz1Fragment>()

        @Module
        internal abstract class SearchFragmentModule : FragmentModule<SearchFragment>()

        @Module
        internal abstract class SearchMoreFragmentModule : FragmentModule<SearchMoreFragment>()

        @Module
        internal abstract class SeeAllAuthorsFragmentModule : FragmentModule<SeeAllAuthorsFragment>()

        @Module
        internal abstract class SeeAllFragmentModule : FragmentModule<SeeAllFragment>()

        @Module
        internal abstract class SeeAllTopicsFragmentModule : FragmentModule<SeeAllTopicsFragment>()

        @Module
        internal abstract class SignInScreenFragmentModule : FragmentModule<SignInFragment>()

        @Module
        internal abstract class SignUpScreenFragmentModule : FragmentModule<SignUpFragment>()

        @Module
        internal abstract class SubscriptionFragmentModule : FragmentModule<SubscriptionFragment>()

        /**
         * Exactly one injector method names each of these module subclasses. For all but
         * AuthorDetailFragmentModule it is one of the methods that follow; for that one it is the
         * method declared above its class.
         */
        @Module
        internal abstract class WebViewFragmentModule : FragmentModule<WebViewFragment>()

        @FragmentScope
        @ContributesAndroidInjector(modules = [AccountInfoFragmentModule::class])
        internal abstract fun showAccountInfoFragment(): AccountInfoFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [AccountScreenFragmentModule::class])
        internal abstract fun showAccountScreenFragment(): AccountScreenFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [BookmarkParentFragmentModule::class])
        internal abstract fun showBookmarkParentFragment(): BookmarkParentFragment

        /**
         * The method name ends in Module but the method returns BookmarksFragment. Injector method
         * names have no effect on the graph; only the return type and the modules list matter.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [BookmarksFragmentModule::class])
        internal abstract fun showBookmarksFragmentModule(): BookmarksFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [CancelSubscriptionFragmentModule::class])
        internal abstract fun showCancelSubscriptionFragment(): CancelSubscriptionFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [ChangePasswordFragmentModule::class])
        internal abstract fun showChangePasswordFragment(): ChangePasswordFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [ChildAudioTrackDetailsFragmentModule::class])
        internal abstract fun showChildAudioTrackDetailsFragment(): ChildAudioTrackDetailsFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [ContentByCategoryFragmentModule::class])
        internal abstract fun showContentByCategoryFragment(): ContentByCategoryFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [ContentByTopicFragmentModule::class])
        internal abstract fun showContentByTopicFragment(): ContentByTopicFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [ContentDetailsFragmentModule::class])
        internal abstract fun showContentDetailsFragment(): ContentDetailsFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [DailyAffirmationFragmentModule::class])
        internal abstract fun showDailyAffirmationFragment(): DailyAffirmationFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [DailyAffirmationLoadingFragmentModule::class])
        internal abstract fun showDailyAffirmationLoadingFragment(): DailyAffirmationLoadingFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [DiscoverFragmentModule::class])
        internal abstract fun showDiscoverFragment(): DiscoverFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [DownloadedFragmentModule::class])
        internal abstract fun showDownloadedFragment(): DownloadedFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [ForgotPasswordFragmentModule::class])
        internal abstract fun showForgotPasswordFragment(): ForgotPasswordFragment

        /**
         * Two injector methods that return the same fragment class would produce duplicate keys in
         * the injector-factory map, which Dagger rejects at compile time. For that reason each
         * fragment class appears only once among these methods.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [HomeFragmentModule::class])
        internal abstract fun showHomeFragment(): HomeFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [LibraryFragmentModule::class])
        internal abstract fun showLibraryFragment(): LibraryFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [ManageSubscriptionFragmentModule::class])
        internal abstract fun showManageSubscriptionFragment(): ManageSubscriptionFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [PdfViewerFragmentModule::class])
        internal abstract fun showPdfViewerFragment(): PdfViewerFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [PermissionPromptFragmentModule::class])
        internal abstract fun showPermissionPromptFragment(): PermissionPromptFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [PersonalizationQuizFragmentModule::class])
        internal abstract fun showPersonalizationQuizFragment(): PersonalizationQuizFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [PlayScreenFragmentModule::class])
        internal abstract fun showPlayScreenFragment(): PlayScreenFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [QuestionAuthorFragmentModule::class])
        internal abstract fun showQuestionAuthorFragment(): QuestionAuthorFragment

        /**
         * This method returns Quiz1Fragment and pairs it with the module whose type argument is
         * Quiz1Fragment, so bindFragment's parameter matches the instance the subcomponent is
         * created for.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [QuestionHowCanWeHelpFragmentModule::class])
        internal abstract fun showQuestionHowCanWeHelpFragment(): Quiz1Fragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SearchFragmentModule::class])
        internal abstract fun showSearchFragment(): SearchFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SearchMoreFragmentModule::class])
        internal abstract fun showSearchMoreFragment(): SearchMoreFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SeeAllAuthorsFragmentModule::class])
        internal abstract fun showSeeAllAuthorsFragment(): SeeAllAuthorsFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SeeAllFragmentModule::class])
        internal abstract fun showSeeAllFragment(): SeeAllFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SeeAllTopicsFragmentModule::class])
        internal abstract fun showSeeAllTopicsFragment(): SeeAllTopicsFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SignInScreenFragmentModule::class])
        internal abstract fun showSignInScreenFragment(): SignInFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SignUpScreenFragmentModule::class])
        internal abstract fun showSignUpScreenFragment(): SignUpFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [SubscriptionFragmentModule::class])
        internal abstract fun showSubscriptionFragment(): SubscriptionFragment

        /**
         * A fragment can be injected only if its exact class is one of these return types. A
         * subclass of a listed fragment is a different map key and needs its own entry.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [WebViewFragmentModule::class])
        internal abstract fun showWebViewFragment(): WebViewFragment

        /**
         * This method sits after WebViewFragment rather than with the other entries starting with
         * A. The position makes no difference, because Dagger treats a module's methods as an
         * unordered set.
         */
        @FragmentScope
        @ContributesAndroidInjector(modules = [AffirmationReminderFragmentModule::class])
        internal abstract fun showAffirmationReminderFragment(): AffirmationReminderFragment

        @FragmentScope
        @ContributesAndroidInjector(modules = [DailyPracticeOnboardingFragmentModule::class])
        internal abstract fun showDailyPracticeOnboarding(): DailyPracticeOnboardingFragment
    }
}
