package com.draribex.hayhouseaudio.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindHomeActivity$app;
import com.draribex.hayhouseaudio.player.playback.AudioService;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowHomeFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSearchFragment$app;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoFragment;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordFragment;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment;
import com.draribex.hayhouseaudio.ui.fragment.authordetail.AuthorDetailFragment;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentFragment;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksFragment;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationLoadingFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingFragment;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverFragment;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedFragment;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordFragment;
import com.draribex.hayhouseaudio.ui.fragment.home.HomeFragment;
import com.draribex.hayhouseaudio.ui.fragment.library.LibraryFragment;
import com.draribex.hayhouseaudio.ui.fragment.pdfviewer.PdfViewerFragment;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptFragment;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.Quiz1Fragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorFragment;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchFragment;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllFragment;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.ManageSubscriptionFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionFragment;
import com.draribex.hayhouseaudio.ui.fragment.webview.WebViewFragment;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.AffirmationNotificationNavigator;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver;
import com.draribex.hayhouseaudio.workers.AlarmReceiver;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Component holding the application-level bindings. Activity, fragment, service and receiver
 * injection is routed through its nested subcomponents.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent that lives for one MainActivity and supplies the fragment injector factories used
   * inside it. A fragment that should be injected here needs a provider field and a matching entry
   * in the class-keyed map. A provider field alone is never looked up.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent {
    /**
     * Each of these providers yields a factory that builds the subcomponent for one fragment type.
     * The map below pairs each one with the fragment class it serves. Moving a provider to a
     * different key would inject a fragment with another fragment's bindings.
     */
    Provider<MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory> accountScreenFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent.Factory> affirmationReminderFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory> authorDetailFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.Factory> bookmarkParentFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory> cancelSubscriptionFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent.Factory> childAudioTrackDetailsFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory> contentByCategoryFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory> contentByTopicFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory> contentDetailsFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent.Factory> dailyAffirmationFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent.Factory> dailyAffirmationLoadingFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent.Factory> dailyPracticeOnboardingFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory> downloadedFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory> manageSubscriptionFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowPdfViewerFragment$app.PdfViewerFragmentSubcomponent.Factory> pdfViewerFragmentSubcomponentFactoryProvider;
    Provider<MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    // Maps each injectable receiver, service, activity and fragment class to its subcomponent factory provider.
    ImmutableMap mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder() {
      // The size hint of 42 matches the entries below: six application-level classes (two
      // receivers, one service and three activities) plus thirty-six fragments. It only presizes
      // the builder, so a wrong count costs a resize, not a failure. Any class put twice makes
      // build() throw IllegalArgumentException, so each class may appear only once.
      ImmutableMap.Builder<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> builder = ImmutableMap.builderWithExpectedSize(42);
      // The first six entries read providers held on appComponentImpl, and the fragment entries
      // read providers held on this subcomponent. One map therefore lets an injector obtained here
      // serve both kinds of target. Each raw cast to javax.inject.Provider lets a provider of a
      // specific subcomponent factory fit the map's value type. The key must be the exact class
      // that gets injected, because lookup goes by the instance's runtime class. A subclass of a
      // listed fragment finds no entry.
      return builder.put(DailyAffirmationAlarmReceiver.class, (javax.inject.Provider) appComponentImpl.dailyAffirmationAlarmReceiverSubcomponentFactoryProvider).put(AlarmReceiver.class, (javax.inject.Provider) appComponentImpl.alarmReceiverSubcomponentFactoryProvider).put(AudioService.class, (javax.inject.Provider) appComponentImpl.audioServiceSubcomponentFactoryProvider).put(MainActivity.class, (javax.inject.Provider) appComponentImpl.mainActivitySubcomponentFactoryProvider).put(SplashActivity.class, (javax.inject.Provider) appComponentImpl.splashActivitySubcomponentFactoryProvider).put(AgeGateActivity.class, (javax.inject.Provider) appComponentImpl.ageGateActivitySubcomponentFactoryProvider).put(PlayScreenFragment.class, (javax.inject.Provider) playScreenFragmentSubcomponentFactoryProvider).put(DiscoverFragment.class, (javax.inject.Provider) discoverFragmentSubcomponentFactoryProvider).put(HomeFragment.class, (javax.inject.Provider) homeFragmentSubcomponentFactoryProvider).put(PermissionPromptFragment.class, (javax.inject.Provider) permissionPromptFragmentSubcomponentFactoryProvider).put(AccountScreenFragment.class, (javax.inject.Provider) accountScreenFragmentSubcomponentFactoryProvider).put(SeeAllFragment.class, (javax.inject.Provider) seeAllFragmentSubcomponentFactoryProvider).put(SeeAllAuthorsFragment.class, (javax.inject.Provider) seeAllAuthorsFragmentSubcomponentFactoryProvider).put(AuthorDetailFragment.class, (javax.inject.Provider) authorDetailFragmentSubcomponentFactoryProvider).put(ContentByTopicFragment.class, (javax.inject.Provider) contentByTopicFragmentSubcomponentFactoryProvider).put(ContentByCategoryFragment.class, (javax.inject.Provider) contentByCategoryFragmentSubcomponentFactoryProvider).put(ContentDetailsFragment.class, (javax.inject.Provider) contentDetailsFragmentSubcomponentFactoryProvider).put(LibraryFragment.class, (javax.inject.Provider) libraryFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (javax.inject.Provider) signUpFragmentSubcomponentFactoryProvider).put(SignInFragment.class, (javax.inject.Provider) signInFragmentSubcomponentFactoryProvider).put(PersonalizationQuizFragment.class, (javax.inject.Provider) personalizationQuizFragmentSubcomponentFactoryProvider).put(Quiz1Fragment.class, (javax.inject.Provider) quiz1FragmentSubcomponentFactoryProvider).put(QuestionAuthorFragment.class, (javax.inject.Provider) questionAuthorFragmentSubcomponentFactoryProvider).put(SearchFragment.class, (javax.inject.Provider) searchFragmentSubcomponentFactoryProvider).put(SearchMoreFragment.class, (javax.inject.Provider) searchMoreFragmentSubcomponentFactoryProvider).put(SubscriptionFragment.class, (javax.inject.Provider) subscriptionFragmentSubcomponentFactoryProvider).put(CancelSubscriptionFragment.class, (javax.inject.Provider) cancelSubscriptionFragmentSubcomponentFactoryProvider).put(ManageSubscriptionFragment.class, (javax.inject.Provider) manageSubscriptionFragmentSubcomponentFactoryProvider).put(AccountInfoFragment.class, (javax.inject.Provider) accountInfoFragmentSubcomponentFactoryProvider).put(ChangePasswordFragment.class, (javax.inject.Provider) changePasswordFragmentSubcomponentFactoryProvider).put(DownloadedFragment.class, (javax.inject.Provider) downloadedFragmentSubcomponentFactoryProvider).put(WebViewFragment.class, (javax.inject.Provider) webViewFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (javax.inject.Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(ChildAudioTrackDetailsFragment.class, (javax.inject.Provider) childAudioTrackDetailsFragmentSubcomponentFactoryProvider).put(SeeAllTopicsFragment.class, (javax.inject.Provider) seeAllTopicsFragmentSubcomponentFactoryProvider).put(PdfViewerFragment.class, (javax.inject.Provider) pdfViewerFragmentSubcomponentFactoryProvider).put(BookmarkParentFragment.class, (javax.inject.Provider) bookmarkParentFragmentSubcomponentFactoryProvider).put(BookmarksFragment.class, (javax.inject.Provider) bookmarksFragmentSubcomponentFactoryProvider).put(DailyAffirmationFragment.class, (javax.inject.Provider) dailyAffirmationFragmentSubcomponentFactoryProvider).put(DailyAffirmationLoadingFragment.class, (javax.inject.Provider) dailyAffirmationLoadingFragmentSubcomponentFactoryProvider).put(AffirmationReminderFragment.class, (javax.inject.Provider) affirmationReminderFragmentSubcomponentFactoryProvider).put(DailyPracticeOnboardingFragment.class, (javax.inject.Provider) dailyPracticeOnboardingFragmentSubcomponentFactoryProvider).build();
    }

    Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject() {
      // This rebuilds the map on every call rather than caching it. Callers get an immutable map,
      // so putting into it throws UnsupportedOperationException.
      return mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObjectBuilder();
    }

    /**
     * Unknown classes get no fallback. Injecting an instance whose class has no entry fails inside
     * DispatchingAndroidInjector rather than being skipped. The string-keyed map is always empty,
     * so class-name keys cannot collide with the class-keyed entries. Each call builds a new
     * injector over a freshly built map.
     */
    DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfObjectAndProviderOfAndroidInjectorFactoryOfObject(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Builds the navigator used when a daily affirmation notification is opened, handing it the
     * manager it depends on.
     */
    AffirmationNotificationNavigator affirmationNotificationNavigator() {
      // A new navigator is made on every call. The daily affirmation manager is fetched from the
      // application-level provider at that moment, so whether callers share one manager depends on
      // how that provider is scoped.
      return new AffirmationNotificationNavigator(appComponentImpl.provideDailyAffirmationManager$appProvider.get());
    }
  }
}
