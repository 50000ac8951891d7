package com.draribex.hayhouseaudio.dagger.component;

import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindHomeActivity$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivity;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowHomeFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSearchFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app;
import dagger.internal.Provider;

/**
 * Root of the object graph. The nested implementations hold references back to it instead of
 * copying its bindings, so everything resolved through them shares one set of app-level instances.
 */
public final class DaggerAppComponent {
  /**
   * Graph for one MainActivity. It owns a provider for every fragment that can be shown inside
   * that activity. Each provider hands back a factory that builds that fragment's own child graph.
   * A fragment listed here but without a provider would have no way to obtain its factory.
   */
  private static final class MainActivitySubcomponentImpl
      implements ActivityBindingModule_BindHomeActivity$app.MainActivitySubcomponent {
    /**
     * Self reference kept as a plain field. The anonymous Provider classes in initialize can then
     * pass this object to the factories without a qualified this. Every fragment factory receives
     * this same instance, so all fragments under one activity share its activity-level bindings.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    /**
     * Parent graph, final and never replaced. It is passed as the first argument to every fragment
     * factory so fragment graphs can reach app-level bindings. The activity graph is always passed
     * second.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The provider fields are neither final nor private because they are assigned in initialize
     * rather than at declaration. They stay null until initialize has run, so anything reading
     * them earlier gets null instead of a factory.
     */
    Provider<MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory> accountInfoFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory> accountScreenFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory> authorDetailFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory> cancelSubscriptionFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory> contentByCategoryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory> contentByTopicFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory> contentDetailsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory> downloadedFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory> libraryFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory> manageSubscriptionFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.Factory> permissionPromptFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory> personalizationQuizFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory> playScreenFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory> questionAuthorFragmentSubcomponentFactoryProvider;

    /**
     * The factory type for this field is nested in the ShowQuestionHowCanWeHelpFragment module,
     * not in a module named after the field. Look there when changing its signature.
     */
    Provider<MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory> quiz1FragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory> searchMoreFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory> seeAllAuthorsFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory> seeAllFragmentSubcomponentFactoryProvider;

    Provider<MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    /**
     * Fills every fragment factory provider for this activity graph. Each assignment only wraps a
     * constructor call and resolves nothing, so the order of the assignments does not matter. A
     * new fragment needs both a field and an assignment here. Without the assignment, its field
     * stays null.
     */
    private void initialize(final MainActivity instanceParam) {
      // No factory object exists until get() is called. Every call builds a new factory, so two
      // calls never return the same instance. Code that compares or caches the results should not
      // expect identity. The anonymous class reads appComponentImpl and
      // mainActivitySubcomponentImpl from the enclosing object at get() time. Both are final, so
      // every factory sees the same pair.
      this.playScreenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory get() {
          // The argument order is fixed: the app graph first, then this activity graph. Every
          // factory below follows the same order, and swapping the two would not match the factory
          // constructors.
          return new PlayScreenFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.discoverFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory get() {
          return new DiscoverFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Same pattern as the providers above. Each fragment type gets its own provider, and its
      // get() creates a fresh factory bound to this activity graph.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowHomeFragment$app.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.permissionPromptFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent.Factory get() {
          return new PermissionPromptFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountScreenFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory get() {
          return new AccountScreenFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.seeAllFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory get() {
          return new SeeAllFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.seeAllAuthorsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory get() {
          return new SeeAllAuthorsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.authorDetailFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowAuthorDetailFragment$app.AuthorDetailFragmentSubcomponent.Factory get() {
          return new AuthorDetailFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentByTopicFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory get() {
          return new ContentByTopicFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentByCategoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory get() {
          return new ContentByCategoryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.contentDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory get() {
          return new ContentDetailsFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.libraryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowLibraryFragment$app.LibraryFragmentSubcomponent.Factory get() {
          return new LibraryFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The sign-up and sign-in providers are separate. Each builds its own factory type, and
      // neither shares state with the other beyond the two parent graphs passed in.
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.signInFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.personalizationQuizFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory get() {
          return new PersonalizationQuizFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The provider and factory here use the Quiz1 name, while the surrounding module is
      // ShowQuestionHowCanWeHelpFragment. Keep the field, the factory class and the module type in
      // step when renaming any of them.
      this.quiz1FragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory get() {
          return new Quiz1FragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.questionAuthorFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory get() {
          return new QuestionAuthorFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.searchMoreFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory get() {
          return new SearchMoreFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // The three subscription-related screens (subscription, cancel, manage) each get an
      // independent factory. A change to one does not carry over to the others.
      this.subscriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.Factory get() {
          return new SubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.cancelSubscriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory get() {
          return new CancelSubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.manageSubscriptionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowManageSubscriptionFragment$app.ManageSubscriptionFragmentSubcomponent.Factory get() {
          return new ManageSubscriptionFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.accountInfoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory get() {
          return new AccountInfoFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory get() {
          return new ChangePasswordFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
      // Last assignment in initialize. Once it returns, every provider field read by fragment
      // injection for this activity is non-null. Adding an assignment after this point changes
      // nothing about the others, since none depends on another.
      this.downloadedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory get() {
          return new DownloadedFragmentSubcomponentFactory(appComponentImpl, mainActivitySubcomponentImpl);
        }
      };
    }
  }
}
