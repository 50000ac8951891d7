/*
 * Builds a Dagger multibound map that pairs each screen's ViewModel class with a binding for that
 * class, and supplies ViewModelFactory wherever a ViewModelProvider.Factory is injected. Every
 * member is an abstract @Binds method, so Dagger generates the wiring at compile time and never
 * instantiates the module or calls these methods. For each entry, @IntoMap adds one contribution
 * whose key comes from the ViewModelScope annotation, and Dagger creates the value through the
 * parameter type's own binding. Code that injects the map, or its Provider-valued form, can then
 * pick a ViewModel by class.
 */
package com.draribex.hayhouseaudio.dagger.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.draribex.hayhouseaudio.dagger.scope.ViewModelScope
import com.draribex.hayhouseaudio.ui.activity.main.MainViewModel
import com.draribex.hayhouseaudio.ui.activity.splash.SplashViewModel
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoViewModel
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordViewModel
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenViewModel
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailViewModel
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentViewModel
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksViewModel
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsViewModel
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryViewModel
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicViewModel
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsViewModel
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationViewModel
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverViewModel
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedViewModel
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordViewModel
import com.draribex.hayhouseaudio.ui.fragment.home.HomeViewModel
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryViewModel
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerViewModel
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptViewModel
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenViewModel
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizViewModel
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.QuestionHowCanWeHelpViewModel
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorViewModel
import com.draribex.hayhouseaudio.ui.fragment.search.SearchViewModel
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreViewModel
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsViewModel
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsViewModel
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllViewModel
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInViewModel
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpViewModel
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionViewModel
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionViewModel
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionViewModel
import com.draribex.hayhouseaudio.utils.lifecycle.ViewModelFactory
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * This module tells Dagger how to create [ViewModel] instances, keyed by their class, and
 * binds [ViewModelFactory] as the [ViewModelProvider.Factory].
 */
@Module
abstract class ViewModelFactoryModule {

    @Binds
    internal abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    @IntoMap
    @ViewModelScope(MainViewModel::class)
    abstract fun bindMainViewModel(mainViewModel: MainViewModel): ViewModel

    /**
     * Lookups go by key only and declaration order has no bearing on them, so a new entry can be
     * added anywhere in this class.
     */
    @Binds
    @IntoMap
    @ViewModelScope(SeeAllAuthorsViewModel::class)
    abstract fun bindSeeAllAuthorsViewModel(seeAllAuthorsViewModel: SeeAllAuthorsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(SplashViewModel::class)
    abstract fun bindSplashViewModel(splashViewModel: SplashViewModel): ViewModel

    /**
     * The key and the parameter type should name the same class. Dagger only checks that the
     * parameter is assignable to ViewModel, so a mismatched key would store this instance under
     * another class's entry.
     */
    @Binds
    @IntoMap
    @ViewModelScope(SignInViewModel::class)
    abstract fun bindSignInScreenViewModel(signInViewModel: SignInViewModel) : ViewModel
    @Binds
    @IntoMap
    @ViewModelScope(SignUpViewModel::class)
    abstract fun bindSignUpScreenViewModel(signUpViewModel: SignUpViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(forgotPasswordViewModel: ForgotPasswordViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(DailyAffirmationViewModel::class)
    abstract fun bindDailyAffirmationViewModel(dailyAffirmationViewModel: DailyAffirmationViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(HomeViewModel::class)
    abstract fun bindHomeViewModel(homeViewModel: HomeViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(DiscoverViewModel::class)
    abstract fun bindDiscoverViewModel(discoverViewModel: DiscoverViewModel) : ViewModel

    /**
     * None of these methods carries a scope annotation, so whether an instance is reused depends
     * only on the bound class's own scope annotations.
     */
    @Binds
    @IntoMap
    @ViewModelScope(ContentDetailsViewModel::class)
    abstract fun bindContentDetailsViewModel(contentDetailsViewModel: ContentDetailsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(AuthorDetailViewModel::class)
    abstract fun bindAuthorDetailViewModel(authorDetailViewModel: AuthorDetailViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(ContentByTopicViewModel::class)
    abstract fun bindContentByTopicViewModel(contentByTopicViewModel: ContentByTopicViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(ContentByCategoryViewModel::class)
    abstract fun bindContentByCategoryViewModel(contentByCategoryViewModel: ContentByCategoryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(ChildAudioTrackDetailsViewModel::class)
    abstract fun bindChildAudioTrackDetailsViewModel(childAudioTrackDetailsViewModel: ChildAudioTrackDetailsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(SeeAllTopicsViewModel::class)
    abstract fun bindSeeAllTopicsViewModel(seeAllTopicsViewModel: SeeAllTopicsViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(SeeAllViewModel::class)
    abstract fun bindSeeAllViewModel(seeAllViewModel: SeeAllViewModel) : ViewModel


    /**
     * A ViewModel class with no entry in this module is absent from the map and cannot be
     * retrieved through these bindings, so each new screen ViewModel needs its own method here.
     */
    @Binds
    @IntoMap
    @ViewModelScope(PlayScreenViewModel::class)
    abstract fun bindPlayScreenViewModel(playScreenViewModel: PlayScreenViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(LibraryViewModel::class)
    abstract fun bindLibraryViewModel(libraryViewModel: LibraryViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(AccountScreenViewModel::class)
    abstract fun bindAccountScreenViewModel(accountScreenViewModel: AccountScreenViewModel) : ViewModel

    /**
     * Dagger ignores the method name, so this entry is keyed by BookmarkParentViewModel, as given
     * in the annotation and the parameter type.
     */
    @Binds
    @IntoMap
    @ViewModelScope(BookmarkParentViewModel::class)
    abstract fun bindBookmarksViewModel(bookmarkParentViewModel: BookmarkParentViewModel) : ViewModel

    /**
     * This entry is keyed by BookmarksViewModel whatever the method is called, so it is separate
     * from the BookmarkParentViewModel entry above.
     */
    @Binds
    @IntoMap
    @ViewModelScope(BookmarksViewModel::class)
    abstract fun bindBookmarksDetailsViewModel(bookmarks: BookmarksViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(AccountInfoViewModel::class)
    abstract fun bindAccountInfoViewModel(accountInfoViewModel: AccountInfoViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(ChangePasswordViewModel::class)
    abstract fun bindChangePasswordViewModel(changePasswordViewModel: ChangePasswordViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(SubscriptionViewModel::class)
    abstract fun bindSubscriptionViewModel(subscriptionViewModel: SubscriptionViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(PdfViewerViewModel::class)
    abstract fun bindPdfViewerViewModel(pdfViewerViewModel: PdfViewerViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(PermissionPromptViewModel::class)
    abstract fun bindPermissionPromptViewModel(permissionPromptViewModel: PermissionPromptViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(QuestionHowCanWeHelpViewModel::class)
    abstract fun bindQuestionHowCanWeHelpViewModel(questionHowCanWeHelpViewModel: QuestionHowCanWeHelpViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(PersonalizationQuizViewModel::class)
    abstract fun bindPersonalizationQuizViewModel(personalizationQuizViewModel: PersonalizationQuizViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(QuestionAuthorViewModel::class)
    abstract fun bindQuestionAuthorViewModel(questionAuthorViewModel: QuestionAuthorViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(ManageSubscriptionViewModel::class)
    abstract fun bindManageSubscriptionViewModel(manageSubscriptionViewModel: ManageSubscriptionViewModel) : ViewModel


    @Binds
    @IntoMap
    @ViewModelScope(CancelSubscriptionViewModel::class)
    abstract fun bindCancelSubscriptionViewModel(cancelSubscriptionViewModel: CancelSubscriptionViewModel) : ViewModel


    /**
     * SearchViewModel and SearchMoreViewModel are distinct keys, so each needs its own binding
     * even though they share a package.
     */
    @Binds
    @IntoMap
    @ViewModelScope(SearchViewModel::class)
    abstract fun bindSearchViewModel(searchViewModel: SearchViewModel) : ViewModel

    @Binds
    @IntoMap
    @ViewModelScope(SearchMoreViewModel::class)
    abstract fun bindSearchMoreViewModel(searchMoreViewModel: SearchMoreViewModel) : ViewModel

    /**
     * This is the last contribution to the map. Because the binding methods are never invoked at
     * runtime, removing one here removes that ViewModel from the generated map.
     */
    @Binds
    @IntoMap
    @ViewModelScope(DownloadedViewModel::class)
    abstract fun bindDownloadedViewModel(downloadedViewModel: DownloadedViewModel) : ViewModel


}
