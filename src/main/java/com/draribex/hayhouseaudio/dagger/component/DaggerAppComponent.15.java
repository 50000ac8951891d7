package com.draribex.hayhouseaudio.dagger.component;

import com.draribex.hayhouseaudio.dagger.module.ActivityBindingModule_BindAgeGateActivity$app;
import com.draribex.hayhouseaudio.dagger.module.AlarmReceiverModule_ContributesAlarmReceiver;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity;
import com.draribex.hayhouseaudio.ui.activity.agegate.AgeGateActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app;
import com.draribex.hayhouseaudio.ui.base.BaseActivity_MembersInjector;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.AccountInfoFragment;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment;
import com.draribex.hayhouseaudio.ui.fragment.accountscreen.AccountScreenFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.dailyaffirmation.AffirmationReminderFragment;
import com.draribex.hayhouseaudio.workers.AlarmReceiver;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

/**
 * Container for the factories and subcomponents that inject the age gate activity, the alarm
 * receiver and the account and affirmation fragments under MainActivity.
 */
public final class DaggerAppComponent {

  /**
   * Builds the receiver's subcomponent. It holds only the app-level component because a broadcast
   * receiver has no enclosing activity scope.
   */
  private static final class AlarmReceiverSubcomponentFactory
      implements AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AlarmReceiverSubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public AlarmReceiverModule_ContributesAlarmReceiver.AlarmReceiverSubcomponent create(
        AlarmReceiver instance) {
      // A null receiver fails here with NullPointerException, before any subcomponent exists, so
      // injection never starts with a missing target.
      Preconditions.checkNotNull(instance);
      return new AlarmReceiverSubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Each create call yields a new subcomponent that shares this factory's app component.
   */
  private static final class AgeGateActivitySubcomponentFactory
      implements ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private AgeGateActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
      this.appComponentImpl = appComponentImpl;
    }

    @Override
    public ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent create(
        AgeGateActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AgeGateActivitySubcomponentImpl(appComponentImpl, instance);
    }
  }

  /**
   * Per-activity subcomponent for the age gate screen. It reaches shared providers only through
   * the app component reference.
   */
  private static final class AgeGateActivitySubcomponentImpl
      implements ActivityBindingModule_BindAgeGateActivity$app.AgeGateActivitySubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AgeGateActivitySubcomponentImpl ageGateActivitySubcomponentImpl = this;

    AgeGateActivitySubcomponentImpl(AppComponentImpl appComponentImpl,
        AgeGateActivity ageGateActivityParam) {
      this.appComponentImpl = appComponentImpl;

    }

    @Override
    public void inject(AgeGateActivity instance) {
      injectAgeGateActivity(instance);
    }

    /**
     * Each call pulls fresh values from the providers; whether they are shared instances depends
     * on how those providers are scoped.
     */
    private AgeGateActivity injectAgeGateActivity(AgeGateActivity instance) {
      // Members go in superclass first: the dispatching injector of the activity base, then
      // BaseActivity's fields, then AgeGateActivity's own gatekeeper.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      BaseActivity_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      AgeGateActivity_MembersInjector.injectAgeSignalsGatekeeper(instance, appComponentImpl.provideAgeSignalsGatekeeper$appProvider.get());
      return instance;
    }
  }

  /**
   * Fragment factories keep both the app component and the MainActivity subcomponent. Shared
   * providers come from the first, and the fragment's own injector comes from the second.
   */
  private static final class AffirmationReminderFragmentSubcomponentFactory
      implements MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AffirmationReminderFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent create(
        AffirmationReminderFragment instance) {
      // The fragment instance must be non-null; a null one throws here rather than inside the
      // later member injection.
      Preconditions.checkNotNull(instance);
      return new AffirmationReminderFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the affirmation reminder fragment with the common ViewBindingFragment dependencies and
   * nothing of its own.
   */
  private static final class AffirmationReminderFragmentSubcomponentImpl
      implements MainActivityModule_FragmentBindingModule_ShowAffirmationReminderFragment$app.AffirmationReminderFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AffirmationReminderFragmentSubcomponentImpl affirmationReminderFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AffirmationReminderFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AffirmationReminderFragment affirmationReminderFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AffirmationReminderFragment instance) {
      injectAffirmationReminderFragment(instance);
    }

    private AffirmationReminderFragment injectAffirmationReminderFragment(
        AffirmationReminderFragment instance) {
      // The injector comes from the MainActivity subcomponent, not the app component. Any child
      // this fragment injects therefore resolves against the bindings of its host activity.
      // Passing the app-level one would drop those bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory, preferences and download manager all come from the app component.
      // Every fragment built here shares the same providers as the activities.
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent bound to the same MainActivity subcomponent that
   * built this factory.
   */
  private static final class AccountScreenFragmentSubcomponentFactory
      implements MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountScreenFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent create(
        AccountScreenFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountScreenFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the account screen fragment, which needs the deep link handler on top of the common
   * set.
   */
  private static final class AccountScreenFragmentSubcomponentImpl
      implements MainActivityModule_FragmentBindingModule_ShowAccountScreenFragment$app.AccountScreenFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountScreenFragmentSubcomponentImpl accountScreenFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AccountScreenFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountScreenFragment accountScreenFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AccountScreenFragment instance) {
      injectAccountScreenFragment(instance);
    }

    private AccountScreenFragment injectAccountScreenFragment(AccountScreenFragment instance) {
      // As in the other MainActivity fragments, the dispatching injector is the activity's, so
      // children of this screen see activity-scoped bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // This is the only field beyond the shared ViewBindingFragment set. Moving the fragment to
      // the plain setup would leave the deep link handler unset.
      AccountScreenFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      return instance;
    }
  }

  /**
   * Each create call yields a new subcomponent bound to the same MainActivity subcomponent that
   * built this factory.
   */
  private static final class AccountInfoFragmentSubcomponentFactory
      implements MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AccountInfoFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent create(
        AccountInfoFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AccountInfoFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects the account info fragment with the common ViewBindingFragment dependencies and nothing
   * of its own.
   */
  private static final class AccountInfoFragmentSubcomponentImpl
      implements MainActivityModule_FragmentBindingModule_ShowAccountInfoFragment$app.AccountInfoFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final AccountInfoFragmentSubcomponentImpl accountInfoFragmentSubcomponentImpl = this;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    AccountInfoFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        AccountInfoFragment accountInfoFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AccountInfoFragment instance) {
      injectAccountInfoFragment(instance);
    }

    private AccountInfoFragment injectAccountInfoFragment(AccountInfoFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }
}
