package com.draribex.hayhouseaudio.dagger.component;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app;
import com.draribex.hayhouseaudio.ui.activity.main.MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app;
import com.draribex.hayhouseaudio.ui.base.ViewBindingFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.accountinfo.ChangePasswordFragment;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarkParentFragment;
import com.draribex.hayhouseaudio.ui.fragment.bookmark.BookmarksFragment;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsFragment;
import com.draribex.hayhouseaudio.ui.fragment.childaudiotrack.ChildAudioTrackDetailsFragment_MembersInjector;
import com.draribex.hayhouseaudio.ui.fragment.contentbycategory.ContentByCategoryFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentbytopic.ContentByTopicFragment;
import com.draribex.hayhouseaudio.ui.fragment.contentdetails.ContentDetailsFragment;
import com.draribex.hayhouseaudio.ui.fragment.subscription.CancelSubscriptionFragment;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

// Fragment subcomponents and their factories; each subcomponent injects its fragment with the
// android injector, view model factory, preferences and download manager.
public final class DaggerAppComponent {
  /**
   * Builds the content-details fragment subcomponent from the app and activity components it was
   * constructed with.
   */
  private static final class ContentDetailsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowContentDetailsFragment$app.ContentDetailsFragmentSubcomponent create(ContentDetailsFragment instance) {
      // A null fragment fails here with a NullPointerException, at subcomponent creation, rather
      // than later inside the injection methods.
      Preconditions.checkNotNull(instance);
      // Every call builds a new subcomponent and nothing is cached, so each fragment instance gets
      // its own subcomponent bound to the shared app and activity components.
      return new ContentDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds the topic-content fragment subcomponent, sharing the app and activity components it was
   * created with.
   */
  private static final class ContentByTopicFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentByTopicFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent create(ContentByTopicFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ContentByTopicFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one topic-content fragment. It keeps only the app and activity components.
   * The fragment given to the constructor is not stored, so inject has to receive the instance
   * again.
   */
  private static final class ContentByTopicFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowContentByTopicFragment$app.ContentByTopicFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentByTopicFragmentSubcomponentImpl contentByTopicFragmentSubcomponentImpl = this;

    ContentByTopicFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentByTopicFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * Injects whatever instance is passed, which need not be the one the subcomponent was created
     * with.
     */
    @Override
    public void inject(ContentByTopicFragment instance) {
      injectContentByTopicFragment(instance);
    }

    /**
     * Sets the members in a fixed order and returns the same instance it was given. Because
     * DaggerFragment injects itself in onAttach, none of these members are set while the fragment
     * is being constructed.
     */
    private ContentByTopicFragment injectContentByTopicFragment(ContentByTopicFragment instance) {
      // The injector comes from the main activity subcomponent, so child fragments hosted by this
      // fragment are resolved against the activity's bindings as well as the app's.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // viewModelFactory() is called again for each fragment injected, not once per subcomponent.
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      // Provider.get() runs on every injection. Whether repeated calls return the same preferences
      // object depends on how that binding is scoped, not on this class.
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Builds the category-content fragment subcomponent from the app and activity components it
   * holds.
   */
  private static final class ContentByCategoryFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentByCategoryFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent create(ContentByCategoryFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ContentByCategoryFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for one category-content fragment. The constructor's fragment argument is not
   * kept, so injection works on the instance passed to inject.
   */
  private static final class ContentByCategoryFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowContentByCategoryFragment$app.ContentByCategoryFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ContentByCategoryFragmentSubcomponentImpl contentByCategoryFragmentSubcomponentImpl = this;

    ContentByCategoryFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ContentByCategoryFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ContentByCategoryFragment instance) {
      injectContentByCategoryFragment(instance);
    }

    /**
     * Populates the same four base members as the other fragments here, and returns the instance
     * so calls can be chained.
     */
    private ContentByCategoryFragment injectContentByCategoryFragment(
        ContentByCategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Builds the child audio track fragment subcomponent, whose injection also sets the deep link
   * handler.
   */
  private static final class ChildAudioTrackDetailsFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChildAudioTrackDetailsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent create(ChildAudioTrackDetailsFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChildAudioTrackDetailsFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the child audio track fragment. Unlike the other fragments in this component,
   * its injection reaches one member beyond the base set.
   */
  private static final class ChildAudioTrackDetailsFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowChildAudioTrackDetailsFragment$app.ChildAudioTrackDetailsFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChildAudioTrackDetailsFragmentSubcomponentImpl childAudioTrackDetailsFragmentSubcomponentImpl = this;

    ChildAudioTrackDetailsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChildAudioTrackDetailsFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChildAudioTrackDetailsFragment instance) {
      injectChildAudioTrackDetailsFragment(instance);
    }

    /**
     * The four base members are set first, then the fragment's own deep link handler, each fetched
     * from the app component's providers.
     */
    private ChildAudioTrackDetailsFragment injectChildAudioTrackDetailsFragment(
        ChildAudioTrackDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      // This is the only fragment in this component that also receives the deep link handler, on
      // top of the four members every fragment here gets.
      ChildAudioTrackDetailsFragment_MembersInjector.injectDeepLinkHandler(instance, appComponentImpl.provideDeepLinkHandler$appProvider.get());
      return instance;
    }
  }

  /**
   * Builds the change-password fragment subcomponent from the app and activity components it
   * holds.
   */
  private static final class ChangePasswordFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChangePasswordFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new ChangePasswordFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the change-password fragment. It receives only the base members, with nothing
   * specific to password handling.
   */
  private static final class ChangePasswordFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowChangePasswordFragment$app.ChangePasswordFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChangePasswordFragmentSubcomponentImpl changePasswordFragmentSubcomponentImpl = this;

    ChangePasswordFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChangePasswordFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChangePasswordFragment instance) {
      injectChangePasswordFragment(instance);
    }

    /**
     * Sets the android injector, view model factory, preferences and download manager, then
     * returns the same instance.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Builds the cancel-subscription fragment subcomponent from the app and activity components it
   * holds.
   */
  private static final class CancelSubscriptionFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CancelSubscriptionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent create(CancelSubscriptionFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new CancelSubscriptionFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the cancel-subscription fragment. Its injection matches the base set used by
   * the other fragments here.
   */
  private static final class CancelSubscriptionFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowCancelSubscriptionFragment$app.CancelSubscriptionFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CancelSubscriptionFragmentSubcomponentImpl cancelSubscriptionFragmentSubcomponentImpl = this;

    CancelSubscriptionFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CancelSubscriptionFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CancelSubscriptionFragment instance) {
      injectCancelSubscriptionFragment(instance);
    }

    /**
     * Each provider is queried at the moment of injection, so every injection reflects the app
     * component's current bindings.
     */
    private CancelSubscriptionFragment injectCancelSubscriptionFragment(
        CancelSubscriptionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Builds the bookmarks fragment subcomponent, bound to the app and activity components given at
   * construction.
   */
  private static final class BookmarksFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarksFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent create(BookmarksFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BookmarksFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the bookmarks fragment. It keeps the parent components only, not the fragment
   * it was created for.
   */
  private static final class BookmarksFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowBookmarksFragmentModule$app.BookmarksFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarksFragmentSubcomponentImpl bookmarksFragmentSubcomponentImpl = this;

    BookmarksFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, BookmarksFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarksFragment instance) {
      injectBookmarksFragment(instance);
    }

    /**
     * Sets the four base members and returns the instance. The injector comes from the activity so
     * that nested fragments can be injected.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }

  /**
   * Builds the bookmark parent fragment subcomponent from the app and activity components it
   * holds.
   */
  private static final class BookmarkParentFragmentSubcomponentFactory implements MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent.Factory {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private BookmarkParentFragmentSubcomponentFactory(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent create(BookmarkParentFragment instance) {
      // A null fragment throws here, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new BookmarkParentFragmentSubcomponentImpl(appComponentImpl, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Subcomponent for the bookmark parent fragment, which hosts bookmark content. Its injector lets
   * any child fragments it holds be injected through the activity.
   */
  private static final class BookmarkParentFragmentSubcomponentImpl implements MainActivityModule_FragmentBindingModule_ShowBookmarkParentFragment$app.BookmarkParentFragmentSubcomponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final BookmarkParentFragmentSubcomponentImpl bookmarkParentFragmentSubcomponentImpl = this;

    BookmarkParentFragmentSubcomponentImpl(AppComponentImpl appComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        BookmarkParentFragment instanceParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(BookmarkParentFragment instance) {
      injectBookmarkParentFragment(instance);
    }

    /**
     * Populates the android injector first, followed by the view model factory, preferences and
     * download manager, and returns the same instance.
     */
    private BookmarkParentFragment injectBookmarkParentFragment(BookmarkParentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      ViewBindingFragment_MembersInjector.injectViewModelFactory(instance, appComponentImpl.viewModelFactory());
      ViewBindingFragment_MembersInjector.injectPrefUtils(instance, appComponentImpl.provideSharedPreference$appProvider.get());
      ViewBindingFragment_MembersInjector.injectContentDownloadManager(instance, appComponentImpl.getContentDownloadManager$appProvider.get());
      return instance;
    }
  }
}
