package com.draribex.hayhouseaudio.dagger.component;

import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSearchFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.permissionprompt.PermissionPromptFragment;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment;
import com.draribex.hayhouseaudio.ui.fragment.playscreen.PlayScreenFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.quiz.PersonalizationQuizFragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.first.Quiz1Fragment;
import com.draribex.hayhouseaudio.ui.fragment.quiz.questions.second.QuestionAuthorFragment;
import com.draribex.hayhouseaudio.ui.fragment.search.SearchFragment;
import com.draribex.hayhouseaudio.ui.fragment.search.more.SearchMoreFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeAllAuthors.SeeAllAuthorsFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Holds the fragment subcomponents that sit under the MainActivity subcomponent. They all follow
 * one pattern: a Factory that rejects a null fragment, and an Impl whose inject() sets members in
 * superclass-to-subclass order, so DaggerFragment first, then ViewBindingFragment, then any
 * subclass.
 */
public final class DaggerAppComponent {
  /**
   * Each Factory is tied to one MainActivity subcomponent and one app component. Each create()
   * builds a new subcomponent, so a fragment sees that activity's bindings and the shared
   * app-level ones, never another activity's.
   */
  private static final class SeeAllAuthorsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SeeAllAuthorsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent create(
        SeeAllAuthorsFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SeeAllAuthorsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for a SeeAllAuthorsFragment. It declares no bindings of its own; everything comes
   * from the two parent components held in these fields.
   */
  private static final class SeeAllAuthorsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SeeAllAuthorsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SeeAllAuthorsFragment seeAllAuthorsFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SeeAllAuthorsFragment instance) {
      injectSeeAllAuthorsFragment(instance);
    }

    /**
     * Members are set in superclass-to-subclass order. Any code in a subclass setter that reads a
     * base-class member can rely on the base members already being set.
     */
    private SeeAllAuthorsFragment injectSeeAllAuthorsFragment(SeeAllAuthorsFragment instance) {
      // The fragment's own AndroidInjector is the activity subcomponent's dispatching injector.
      // Anything it injects in turn, such as child fragments, resolves against the MainActivity
      // subcomponent and not against this fragment subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() is called again for every injection. The preference and
      // download-manager members are read through providers, and each provider's scope decides
      // whether fragments share one instance.
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class SearchMoreFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchMoreFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent create(
        SearchMoreFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchMoreFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SearchMoreFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSearchMoreFragment$app.SearchMoreFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchMoreFragmentSubcomponentImpl searchMoreFragmentSubcomponentImpl = this;

    SearchMoreFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchMoreFragment searchMoreFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchMoreFragment instance) {
      injectSearchMoreFragment(instance);
    }

    /**
     * Same four base-class members as SeeAllAuthorsFragment. A member added to ViewBindingFragment
     * needs a matching setter call in every inject method here, or that fragment keeps it unset.
     */
    private SearchMoreFragment injectSearchMoreFragment(SearchMoreFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class SearchFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SearchFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent create(
        SearchFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SearchFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSearchFragment$app.SearchFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    SearchFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        SearchFragment searchFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }

    /**
     * Same four base-class members as the other search fragment; SearchFragment adds none of its
     * own here.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Quiz1Fragment is registered under the ShowQuestionHowCanWeHelpFragment module name. Lookup is
   * by the fragment class this factory accepts, not by the module method's name.
   */
  private static final class Quiz1FragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private Quiz1FragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent create(
        Quiz1Fragment instance) {
      Preconditions.checkNotNull(instance);
      return new Quiz1FragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class Quiz1FragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowQuestionHowCanWeHelpFragment$app.Quiz1FragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final Quiz1FragmentSubcomponentImpl quiz1FragmentSubcomponentImpl = this;

    Quiz1FragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, Quiz1Fragment quiz1FragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(Quiz1Fragment instance) {
      injectQuiz1Fragment(instance);
    }

    /**
     * Only base-class members are set for Quiz1Fragment. A member field declared on the quiz
     * fragment itself would need its own setter call here.
     */
    private Quiz1Fragment injectQuiz1Fragment(Quiz1Fragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class QuestionAuthorFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private QuestionAuthorFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent create(
        QuestionAuthorFragment instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionAuthorFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class QuestionAuthorFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowQuestionAuthorFragment$app.QuestionAuthorFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final QuestionAuthorFragmentSubcomponentImpl questionAuthorFragmentSubcomponentImpl = this;

    QuestionAuthorFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        QuestionAuthorFragment questionAuthorFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(QuestionAuthorFragment instance) {
      injectQuestionAuthorFragment(instance);
    }

    /**
     * QuestionAuthorFragment is registered under its own module name but gets exactly the
     * base-class members, in the same order as the other quiz screens.
     */
    private QuestionAuthorFragment injectQuestionAuthorFragment(QuestionAuthorFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class PlayScreenFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PlayScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent create(
        PlayScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PlayScreenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class PlayScreenFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowPlayScreenFragment$app.PlayScreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PlayScreenFragmentSubcomponentImpl playScreenFragmentSubcomponentImpl = this;

    PlayScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PlayScreenFragment playScreenFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PlayScreenFragment instance) {
      injectPlayScreenFragment(instance);
    }

    /**
     * PlayScreenFragment is the only fragment here with members of its own. They are set after the
     * four base-class members so the subtype setters run last.
     */
    private PlayScreenFragment injectPlayScreenFragment(PlayScreenFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // The deep-link handler, PDF downloads manager and user repository all come from app-level
      // providers, not from the activity subcomponent. Their lifetime follows the app component's
      // scoping, not this fragment's.
      PlayScreenFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      PlayScreenFragment_MembersInjector.injectPdfDownloadsManager(instance, appComponentImpl.provideFilesDownloadManager$appProvider.get());
      // Reordering these three subtype calls among themselves has no effect on the base-class
      // members, which are all already set above.
      PlayScreenFragment_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepo$appProvider.get());
      return instance;
    }
  }

  private static final class PersonalizationQuizFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private PersonalizationQuizFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent create(
        PersonalizationQuizFragment instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalizationQuizFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class PersonalizationQuizFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowPersonalizationQuizFragment$app.PersonalizationQuizFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PersonalizationQuizFragmentSubcomponentImpl personalizationQuizFragmentSubcomponentImpl = this;

    PersonalizationQuizFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PersonalizationQuizFragment personalizationQuizFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PersonalizationQuizFragment instance) {
      injectPersonalizationQuizFragment(instance);
    }

    /**
     * PersonalizationQuizFragment gets only the base-class members. Screens nested inside the quiz
     * get their own injection through the activity's dispatching injector set first.
     */
    private PersonalizationQuizFragment injectPersonalizationQuizFragment(
        PersonalizationQuizFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for a PermissionPromptFragment. Like the others, it keeps only the two parent
   * components and takes its bindings from them.
   */
  private static final class PermissionPromptFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowPermissionPromptFragment$app.PermissionPromptFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final PermissionPromptFragmentSubcomponentImpl permissionPromptFragmentSubcomponentImpl = this;

    PermissionPromptFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        PermissionPromptFragment permissionPromptFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(PermissionPromptFragment instance) {
      injectPermissionPromptFragment(instance);
    }
  }
}
