package com.draribex.hayhouseaudio.dagger.component;

import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindSplashActivity$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity;
import com.draribex.hayhouseaudio.ui.activity.splash.SplashActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.base.BaseActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationOnboardingRouter;
import com.draribex.hayhouseaudio.ui.fragment.seeAllTopics.SeeAllTopicsFragment;
import com.draribex.hayhouseaudio.ui.fragment.seeall.SeeAllFragment;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment;
import com.draribex.hayhouseaudio.ui.fragment.signinscreen.SignInFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.signupscreen.SignUpFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.SubscriptionFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.webview.WebViewFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

public final class DaggerAppComponent {
  /**
   * Only the static factory() entry point is exposed, so this type is never instantiated.
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a new Factory. The app graph is created through that factory, not by this
   * class.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Per-fragment graph for WebViewFragment. It needs the app graph for shared services and the
   * MainActivity graph for the fragment android injector.
   */
  private static final class WebViewFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent {
    private final WebViewFragmentSubcomponentImpl webViewFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment instance is taken only to match the factory signature and is never stored. This
     * subcomponent holds just the two parent graphs, so it does not keep the fragment alive.
     */
    WebViewFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebViewFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebViewFragment instance) {
      injectWebViewFragment(instance);
    }

    private WebViewFragment injectWebViewFragment(WebViewFragment instance) {
      // The android injector comes from the enclosing MainActivity subcomponent, not the app
      // component. Fragments injected here therefore resolve their own children against the
      // activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory comes from the app graph, so it is not tied to the activity.
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Holds the two parent graphs so that each create() call can produce a new per-fragment
   * subcomponent.
   */
  private static final class WebViewFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebViewFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowWebViewFragment$app.WebViewFragmentSubcomponent create(
        WebViewFragment instance) {
      // Rejects a null fragment before the subcomponent is built. A null here fails immediately
      // instead of later, during member injection.
      Preconditions.checkNotNull(instance);
      return new WebViewFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for SubscriptionFragment. It adds analytics and an onboarding router on top
   * of the common view-binding members.
   */
  private static final class SubscriptionFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent {
    private final SubscriptionFragmentSubcomponentImpl subscriptionFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment is not retained. Only the app and MainActivity graphs are kept for use in
     * injectSubscriptionFragment.
     */
    SubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SubscriptionFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new router on every call, so each SubscriptionFragment injection gets its own
     * instance. Any sharing comes only from what dailyAffirmationNotificationsProvider.get()
     * returns.
     */
    AffirmationOnboardingRouter affirmationOnboardingRouter() {
      return new AffirmationOnboardingRouter(appComponentImpl.dailyAffirmationNotificationsProvider.get());
    }

    @Override
    public void inject(SubscriptionFragment instance) {
      injectSubscriptionFragment(instance);
    }

    /**
     * Base-class members are set first: DaggerFragment, then ViewBindingFragment.
     * Subscription-specific members follow, so the base fields are already set when these are
     * injected.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // The analytics instance and the router are set only on SubscriptionFragment and
      // SignInFragment. The other fragments in this file receive just the ViewBindingFragment
      // members.
      SubscriptionFragment_MembersInjector.injectAmplitudeAnalytics(instance, appComponentImpl.provideAmplitudeAnalytics$appProvider.get());
      SubscriptionFragment_MembersInjector.injectAffirmationOnboardingRouter(instance, affirmationOnboardingRouter());
      return instance;
    }
  }

  /**
   * Creates one SubscriptionFragment subcomponent per create() call, tied to the MainActivity
   * graph it was built with.
   */
  private static final class SubscriptionFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSubscriptionFragment$app.SubscriptionFragmentSubcomponent create(
        SubscriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity graph for SplashActivity. It depends only on the app graph.
   */
  private static final class SplashActivitySubcomponentImpl implements ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * SplashActivity is accepted but not stored. Only the app graph is kept, since there is no
     * activity-level parent here.
     */
    SplashActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SplashActivity instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(SplashActivity instance) {
      injectSplashActivity(instance);
    }

    /**
     * Activities use the BaseActivity injector, not ViewBindingFragment. The splash screen
     * therefore receives no content download manager. It does receive analytics, age-signal and
     * deep-link dependencies that no fragment here gets.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The splash activity is not a child of MainActivity. Its android injector comes straight
      // from the app component.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      BaseActivity_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      SplashActivity_MembersInjector.injectAnalyticsService(instance, appComponentImpl.provideAnalyticsService$appProvider.get());
      SplashActivity_MembersInjector.injectAppAnalyticsManager(instance, appComponentImpl.provideAppAnalyticsManager$appProvider.get());
      // These four values come from app-level providers. Whether two splash launches share an
      // instance depends on how those providers are scoped.
      SplashActivity_MembersInjector.injectAgeSignalsGatekeeper(instance, appComponentImpl.provideAgeSignalsGatekeeper$appProvider.get());
      SplashActivity_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the app graph, because splash activities are bound at the top level.
   */
  private static final class SplashActivitySubcomponentFactory implements ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private SplashActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindSplashActivity$app.SplashActivitySubcomponent create(
        SplashActivity instance) {
      // A null SplashActivity fails here, before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * SignUpFragment receives only the common view-binding members; no analytics or router is
   * injected.
   */
  private static final class SignUpFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SignUpFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignUpFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SignUpFragment instance) {
      injectSignUpFragment(instance);
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call yields a new SignUpFragment subcomponent sharing the stored parent graphs.
   */
  private static final class SignUpFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSignUpScreenFragment$app.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for SignInFragment. Its members match SubscriptionFragment's: analytics
   * plus an onboarding router.
   */
  private static final class SignInFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SignInFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SignInFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Like the SubscriptionFragment variant, this is unscoped. Every SignInFragment injection
     * constructs a fresh AffirmationOnboardingRouter around the current notifications value.
     */
    AffirmationOnboardingRouter affirmationOnboardingRouter() {
      return new AffirmationOnboardingRouter(appComponentImpl.dailyAffirmationNotificationsProvider.get());
    }

    @Override
    public void inject(SignInFragment instance) {
      injectSignInFragment(instance);
    }

    /**
     * Same order as the other fragments: the android injector, then the view-binding base members,
     * then analytics and a newly built onboarding router.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      SignInFragment_MembersInjector.injectAmplitudeAnalytics(instance, appComponentImpl.provideAmplitudeAnalytics$appProvider.get());
      SignInFragment_MembersInjector.injectAffirmationOnboardingRouter(instance, affirmationOnboardingRouter());
      return instance;
    }
  }

  /**
   * Each create() call yields a new SignInFragment subcomponent under the stored MainActivity
   * graph.
   */
  private static final class SignInFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SignInFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSignInScreenFragment$app.SignInFragmentSubcomponent create(
        SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SeeAllTopicsFragment receives only the common view-binding members.
   */
  private static final class SeeAllTopicsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent {
    private final SeeAllTopicsFragmentSubcomponentImpl seeAllTopicsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SeeAllTopicsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SeeAllTopicsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SeeAllTopicsFragment instance) {
      injectSeeAllTopicsFragment(instance);
    }

    private SeeAllTopicsFragment injectSeeAllTopicsFragment(SeeAllTopicsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call yields a new SeeAllTopicsFragment subcomponent sharing the stored parent
   * graphs.
   */
  private static final class SeeAllTopicsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SeeAllTopicsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSeeAllTopicsFragment$app.SeeAllTopicsFragmentSubcomponent create(
        SeeAllTopicsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeeAllTopicsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SeeAllFragment receives only the common view-binding members.
   */
  private static final class SeeAllFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent {
    private final SeeAllFragmentSubcomponentImpl seeAllFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    SeeAllFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SeeAllFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SeeAllFragment instance) {
      injectSeeAllFragment(instance);
    }

    private SeeAllFragment injectSeeAllFragment(SeeAllFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Each create() call yields a new SeeAllFragment subcomponent sharing the stored parent graphs.
   */
  private static final class SeeAllFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SeeAllFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowSeeAllFragment$app.SeeAllFragmentSubcomponent create(
        SeeAllFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SeeAllFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class SeeAllAuthorsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowSeeAllAuthorsFragment$app.SeeAllAuthorsFragmentSubcomponent {
    private final SeeAllAuthorsFragmentSubcomponentImpl seeAllAuthorsFragmentSubcomponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;
  }
}
