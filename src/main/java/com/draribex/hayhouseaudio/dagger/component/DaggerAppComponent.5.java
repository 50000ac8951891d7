package com.draribex.hayhouseaudio.dagger.component;

import android.content.Context;
import com.draribex.domain.dagger.UseCasesModule;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAffirmationReceiver;
import com.draribex.hayhouseaudio.dagger.module.AppModule;
import com.draribex.hayhouseaudio.dagger.module.ContentReportingModule;
import com.draribex.hayhouseaudio.dagger.module.NetworkModule;
import com.draribex.hayhouseaudio.dagger.module.PreferenceModule;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationBackgrounds;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.DailyAffirmationLoadingFragment;
import com.draribex.hayhouseaudio.ui.fragment.dailypractice.DailyPracticeOnboardingFragment;
import com.draribex.hayhouseaudio.ui.fragment.discover.DiscoverFragment;
import com.draribex.hayhouseaudio.ui.fragment.downloaded.DownloadedFragment;
import com.draribex.hayhouseaudio.ui.fragment.forgotpassword.ForgotPasswordFragment;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver;
import com.draribex.hayhouseaudio.utils.dailyaffirmation.DailyAffirmationAlarmReceiver_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Object graph for the app. The top-level component owns the app-wide providers. A MainActivity
 * subcomponent sits beneath it, with one small subcomponent per fragment type, plus one for the
 * daily affirmation alarm receiver.
 */
public final class DaggerAppComponent {

  /**
   * One factory exists per fragment type. It keeps the app and activity subcomponents so that
   * every subcomponent it creates resolves bindings against the same parents.
   */
  private static final class ForgotPasswordFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowForgotPasswordFragment$app.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment instance) {
      // Rejects a null fragment with a NullPointerException before a subcomponent is built for it.
      // Every other factory in this class checks its argument the same way.
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Entry point for building the app component. The context is the only input taken from the
   * caller.
   */
  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // A null context fails here with a NullPointerException, before any module is created. Each
      // call builds fresh module instances and a new AppComponentImpl. Two calls therefore yield
      // two separate graphs, and anything held per component is not shared between them.
      Preconditions.checkNotNull(context);
      // The modules are created with their no-argument constructors. Only the context is supplied
      // from outside the graph.
      return new AppComponentImpl(new AppModule(), new NetworkModule(), new PreferenceModule(),
          new ContentReportingModule(), new UseCasesModule(), context);
    }
  }

  /**
   * Injects a DownloadedFragment with the four base-class dependencies and nothing specific to
   * this fragment. The fragment passed to the constructor is not retained, because injection uses
   * the instance given to inject().
   */
  private static final class DownloadedFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DownloadedFragmentSubcomponentImpl downloadedFragmentSubcomponentImpl = this;

    DownloadedFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DownloadedFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DownloadedFragment instance) {
      injectDownloadedFragment(instance);
    }

    /**
     * Returns the same instance it was given, after setting its fields. inject() ignores the
     * return value.
     */
    private DownloadedFragment injectDownloadedFragment(DownloadedFragment instance) {
      // The fragment's AndroidInjector comes from the activity subcomponent, not the app
      // component. Fragments nested inside this one are resolved against the activity's map of
      // factories, so a nested fragment type needs a binding at activity level.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory is obtained from the app component on every injection, so fragments
      // do not keep a factory from this subcomponent between injections.
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // The value is fetched through the app component's provider on each injection. Whether
      // fragments share one instance is decided by that binding, not by this subcomponent.
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class DownloadedFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DownloadedFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDownloadedFragment$app.DownloadedFragmentSubcomponent create(DownloadedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DownloadedFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Same shape as the downloaded-fragment subcomponent. DiscoverFragment receives only the shared
   * base-class dependencies.
   */
  private static final class DiscoverFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DiscoverFragmentSubcomponentImpl discoverFragmentSubcomponentImpl = this;

    DiscoverFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DiscoverFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DiscoverFragment instance) {
      injectDiscoverFragment(instance);
    }

    private DiscoverFragment injectDiscoverFragment(DiscoverFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class DiscoverFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DiscoverFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDiscoverFragment$app.DiscoverFragmentSubcomponent create(DiscoverFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DiscoverFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * DailyPracticeOnboardingFragment receives only the shared base-class dependencies. The order is
   * the same as for the other fragments: the AndroidInjector first, then the ViewBindingFragment
   * fields.
   */
  private static final class DailyPracticeOnboardingFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyPracticeOnboardingFragmentSubcomponentImpl dailyPracticeOnboardingFragmentSubcomponentImpl = this;

    DailyPracticeOnboardingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyPracticeOnboardingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyPracticeOnboardingFragment instance) {
      injectDailyPracticeOnboardingFragment(instance);
    }

    private DailyPracticeOnboardingFragment injectDailyPracticeOnboardingFragment(
        DailyPracticeOnboardingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class DailyPracticeOnboardingFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyPracticeOnboardingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDailyPracticeOnboarding$app.DailyPracticeOnboardingFragmentSubcomponent create(
        DailyPracticeOnboardingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyPracticeOnboardingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The loading fragment is injected exactly like the other plain fragments. It gets no
   * DailyAffirmationBackgrounds, unlike DailyAffirmationFragment.
   */
  private static final class DailyAffirmationLoadingFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyAffirmationLoadingFragmentSubcomponentImpl dailyAffirmationLoadingFragmentSubcomponentImpl = this;

    DailyAffirmationLoadingFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyAffirmationLoadingFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(DailyAffirmationLoadingFragment instance) {
      injectDailyAffirmationLoadingFragment(instance);
    }

    private DailyAffirmationLoadingFragment injectDailyAffirmationLoadingFragment(
        DailyAffirmationLoadingFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  private static final class DailyAffirmationLoadingFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyAffirmationLoadingFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDailyAffirmationLoadingFragment$app.DailyAffirmationLoadingFragmentSubcomponent create(
        DailyAffirmationLoadingFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyAffirmationLoadingFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * The only fragment subcomponent with a binding of its own, dailyAffirmationBackgrounds(). The
   * other fragment subcomponents reach straight into the app component for everything.
   */
  private static final class DailyAffirmationFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final DailyAffirmationFragmentSubcomponentImpl dailyAffirmationFragmentSubcomponentImpl = this;

    DailyAffirmationFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, DailyAffirmationFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Builds a new DailyAffirmationBackgrounds on every call, with nothing cached here. Each
     * injected DailyAffirmationFragment gets its own instance, but all of them share whatever
     * preference object the app-wide provider returns.
     */
    DailyAffirmationBackgrounds dailyAffirmationBackgrounds() {
      return new DailyAffirmationBackgrounds(appComponentImpl.provideSharedPreference$appProvider.get());
    }

    @Override
    public void inject(DailyAffirmationFragment instance) {
      injectDailyAffirmationFragment(instance);
    }

    private DailyAffirmationFragment injectDailyAffirmationFragment(DailyAffirmationFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // Fields declared on DailyAffirmationFragment itself are set only after every
      // ViewBindingFragment and DaggerFragment field. Code in this subclass's setters can
      // therefore rely on the base-class dependencies already being present, but not the other way
      // round.
      DailyAffirmationFragment_MembersInjector.injectBackgrounds(instance, dailyAffirmationBackgrounds());
      return instance;
    }
  }

  private static final class DailyAffirmationFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private DailyAffirmationFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowDailyAffirmationFragment$app.DailyAffirmationFragmentSubcomponent create(
        DailyAffirmationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DailyAffirmationFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent holds only the app component, with no activity parent. A broadcast receiver
   * has no activity, so only app-wide bindings can reach it. Anything injected here must not
   * depend on activity-scoped objects.
   */
  private static final class DailyAffirmationAlarmReceiverSubcomponentImpl implements AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final DailyAffirmationAlarmReceiverSubcomponentImpl dailyAffirmationAlarmReceiverSubcomponentImpl = this;

    DailyAffirmationAlarmReceiverSubcomponentImpl(AppComponentImpl appComponentImpl, DailyAffirmationAlarmReceiver instance) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public void inject(DailyAffirmationAlarmReceiver instance) {
      injectDailyAffirmationAlarmReceiver(instance);
    }

    private DailyAffirmationAlarmReceiver injectDailyAffirmationAlarmReceiver(
        DailyAffirmationAlarmReceiver instance) {
      // The receiver gets a single dependency. Its notifications object comes from the app
      // component's provider, so its lifetime follows that binding rather than each broadcast.
      DailyAffirmationAlarmReceiver_MembersInjector.injectNotifications(instance, appComponentImpl.dailyAffirmationNotificationsProvider.get());
      return instance;
    }
  }

  /**
   * Unlike the fragment factories, this one needs no activity subcomponent. It can therefore be
   * reached while no activity exists.
   */
  private static final class DailyAffirmationAlarmReceiverSubcomponentFactory implements AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private DailyAffirmationAlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmReceiverModule_ContributesAffirmationReceiver.DailyAffirmationAlarmReceiverSubcomponent create(
        DailyAffirmationAlarmReceiver instance) {
      // A null receiver fails here with a NullPointerException, before any injection takes place.
      Preconditions.checkNotNull(instance);
      return new DailyAffirmationAlarmReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * ContentDetailsFragment needs the most dependencies: the four base-class fields plus a
   * deep-link handler, a PDF downloads manager and a user repository.
   */
  private static final class ContentDetailsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentDetailsFragmentSubcomponentImpl contentDetailsFragmentSubcomponentImpl = this;

    ContentDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentDetailsFragment instance) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentDetailsFragment instance) {
      injectContentDetailsFragment(instance);
    }

    private ContentDetailsFragment injectContentDetailsFragment(ContentDetailsFragment instance) {
      // Setting the AndroidInjector first matches the other fragments, so the base-class state is
      // complete before the subclass fields are set.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // The three ContentDetailsFragment-specific fields come after the four shared base-class
      // fields. All three are taken from app-level providers, so they outlive the fragment and the
      // activity.
      ContentDetailsFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      ContentDetailsFragment_MembersInjector.injectPdfDownloadsManager(instance, appComponentImpl.provideFilesDownloadManager$appProvider.get());
      ContentDetailsFragment_MembersInjector.injectUserRepo(instance, appComponentImpl.provideUserRepo$appProvider.get());
      return instance;
    }
  }
}
