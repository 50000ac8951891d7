/*
 * Gives typed, final references to the views of the fragment_account layout: a LinearLayout root,
 * a ScrollView, several TextViews, many AccountItemView instances and an included progress-bar
 * layout. inflate builds the tree and hands it to bind. bind resolves each view by id in
 * alphabetical order of the ids and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The progress bar is held as a nested
 * ProgressbarCenterBinding rather than a View. rootLayout is the root itself, so rootView and
 * rootLayout refer to the same object.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.AccountItemView;

public final class FragmentAccountBinding implements ViewBinding {
  /**
   * Same object as rootLayout. getRoot returns it already typed as LinearLayout, so callers need
   * no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AccountItemView accountInfoView;

  @NonNull
  public final ScrollView accountScroll;

  @NonNull
  public final AccountItemView appThemeView;

  @NonNull
  public final AccountItemView contactSupportView;

  @NonNull
  public final AccountItemView dailyAffirmationView;

  @NonNull
  public final AccountItemView dailyPracticeEveningView;

  @NonNull
  public final AccountItemView dailyPracticeMorningView;

  @NonNull
  public final AccountItemView dailyReminderView;

  @NonNull
  public final AccountItemView downloadOnWifiView;

  @NonNull
  public final TextView emailTextView;

  @NonNull
  public final TextView headerGeneral;

  @NonNull
  public final TextView headerNotifications;

  @NonNull
  public final AccountItemView logoutView;

  @NonNull
  public final AccountItemView manageSubscriptionView;

  @NonNull
  public final AccountItemView privacyPolicyView;

  /**
   * Not a View but the binding of the included layout. Its views are reached through this object,
   * whose root is the view found under the progress_bar id.
   */
  @NonNull
  public final ProgressbarCenterBinding progressBar;

  @NonNull
  public final AccountItemView rateOnStoreView;

  @NonNull
  public final AccountItemView restorePurchaseView;

  /**
   * Taken from the root view itself rather than from a lookup, so it can never be reported missing
   * and always equals getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final AccountItemView shareView;

  @NonNull
  public final AccountItemView termsConditionsView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final AccountItemView versionView;

  /**
   * Parameters follow the alphabetical field order. Several share a type, such as the
   * AccountItemView ones, so swapping two at the call in bind would still compile but bind the
   * wrong views.
   */
  private FragmentAccountBinding(@NonNull LinearLayout rootView,
      @NonNull AccountItemView accountInfoView, @NonNull ScrollView accountScroll,
      @NonNull AccountItemView appThemeView, @NonNull AccountItemView contactSupportView,
      @NonNull AccountItemView dailyAffirmationView,
      @NonNull AccountItemView dailyPracticeEveningView,
      @NonNull AccountItemView dailyPracticeMorningView,
      @NonNull AccountItemView dailyReminderView, @NonNull AccountItemView downloadOnWifiView,
      @NonNull TextView emailTextView, @NonNull TextView headerGeneral,
      @NonNull TextView headerNotifications, @NonNull AccountItemView logoutView,
      @NonNull AccountItemView manageSubscriptionView, @NonNull AccountItemView privacyPolicyView,
      @NonNull ProgressbarCenterBinding progressBar, @NonNull AccountItemView rateOnStoreView,
      @NonNull AccountItemView restorePurchaseView, @NonNull LinearLayout rootLayout,
      @NonNull AccountItemView shareView, @NonNull AccountItemView termsConditionsView,
      @NonNull TextView usernameTextView, @NonNull AccountItemView versionView) {
    this.rootView = rootView;
    this.accountInfoView = accountInfoView;
    this.accountScroll = accountScroll;
    this.appThemeView = appThemeView;
    this.contactSupportView = contactSupportView;
    this.dailyAffirmationView = dailyAffirmationView;
    this.dailyPracticeEveningView = dailyPracticeEveningView;
    this.dailyPracticeMorningView = dailyPracticeMorningView;
    this.dailyReminderView = dailyReminderView;
    this.downloadOnWifiView = downloadOnWifiView;
    this.emailTextView = emailTextView;
    this.headerGeneral = headerGeneral;
    this.headerNotifications = headerNotifications;
    this.logoutView = logoutView;
    this.manageSubscriptionView = manageSubscriptionView;
    this.privacyPolicyView = privacyPolicyView;
    this.progressBar = progressBar;
    this.rateOnStoreView = rateOnStoreView;
    this.restorePurchaseView = restorePurchaseView;
    this.rootLayout = rootLayout;
    this.shareView = shareView;
    this.termsConditionsView = termsConditionsView;
    this.usernameTextView = usernameTextView;
    this.versionView = versionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so layout_ attributes
    // on the root element of the layout are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. When attachToParent is true, the root is added by
    // hand below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as an early exit: any failed lookup breaks out with id still holding
    // the id that failed, and control falls to the throw. For example, if manage_subscription_view
    // is absent, id holds that value, the lookups after it never run, and the message names it.
    missingId: {
      id = R.id.account_info_view;
      AccountItemView accountInfoView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoView == null) {
        break missingId;
      }

      id = R.id.account_scroll;
      ScrollView accountScroll = ViewBindings.findChildViewById(rootView, id);
      if (accountScroll == null) {
        break missingId;
      }

      id = R.id.app_theme_view;
      AccountItemView appThemeView = ViewBindings.findChildViewById(rootView, id);
      if (appThemeView == null) {
        break missingId;
      }

      id = R.id.contact_support_view;
      AccountItemView contactSupportView = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportView == null) {
        break missingId;
      }

      id = R.id.daily_affirmation_view;
      AccountItemView dailyAffirmationView = ViewBindings.findChildViewById(rootView, id);
      if (dailyAffirmationView == null) {
        break missingId;
      }

      id = R.id.daily_practice_evening_view;
      AccountItemView dailyPracticeEveningView = ViewBindings.findChildViewById(rootView, id);
      if (dailyPracticeEveningView == null) {
        break missingId;
      }

      id = R.id.daily_practice_morning_view;
      AccountItemView dailyPracticeMorningView = ViewBindings.findChildViewById(rootView, id);
      if (dailyPracticeMorningView == null) {
        break missingId;
      }

      id = R.id.daily_reminder_view;
      AccountItemView dailyReminderView = ViewBindings.findChildViewById(rootView, id);
      if (dailyReminderView == null) {
        break missingId;
      }

      id = R.id.download_on_wifi_view;
      AccountItemView downloadOnWifiView = ViewBindings.findChildViewById(rootView, id);
      if (downloadOnWifiView == null) {
        break missingId;
      }

      id = R.id.email_text_view;
      TextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.header_general;
      TextView headerGeneral = ViewBindings.findChildViewById(rootView, id);
      if (headerGeneral == null) {
        break missingId;
      }

      id = R.id.header_notifications;
      TextView headerNotifications = ViewBindings.findChildViewById(rootView, id);
      if (headerNotifications == null) {
        break missingId;
      }

      id = R.id.logout_view;
      AccountItemView logoutView = ViewBindings.findChildViewById(rootView, id);
      if (logoutView == null) {
        break missingId;
      }

      id = R.id.manage_subscription_view;
      AccountItemView manageSubscriptionView = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionView == null) {
        break missingId;
      }

      id = R.id.privacy_policy_view;
      AccountItemView privacyPolicyView = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Declared only as View because it is not stored directly. It is the root of the included
      // layout and is wrapped in that layout's own binding on the next step.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Turns the included layout's root into the nested binding that the progressBar field holds.
      ProgressbarCenterBinding binding_progressBar = ProgressbarCenterBinding.bind(progressBar);

      id = R.id.rate_on_store_view;
      AccountItemView rateOnStoreView = ViewBindings.findChildViewById(rootView, id);
      if (rateOnStoreView == null) {
        break missingId;
      }

      id = R.id.restore_purchase_view;
      AccountItemView restorePurchaseView = ViewBindings.findChildViewById(rootView, id);
      if (restorePurchaseView == null) {
        break missingId;
      }

      // Needs no lookup, because the root is reused. id keeps the value from
      // restore_purchase_view, which does no harm since nothing between here and the next
      // assignment can break.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.share_view;
      AccountItemView shareView = ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = R.id.terms_conditions_view;
      AccountItemView termsConditionsView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionsView == null) {
        break missingId;
      }

      id = R.id.username_text_view;
      TextView usernameTextView = ViewBindings.findChildViewById(rootView, id);
      if (usernameTextView == null) {
        break missingId;
      }

      id = R.id.version_view;
      AccountItemView versionView = ViewBindings.findChildViewById(rootView, id);
      if (versionView == null) {
        break missingId;
      }

      // The root was already cast to LinearLayout for rootLayout above, so a root of another type
      // throws ClassCastException there first, and this second cast never fails on its own.
      return new FragmentAccountBinding((LinearLayout) rootView, accountInfoView, accountScroll,
          appThemeView, contactSupportView, dailyAffirmationView, dailyPracticeEveningView,
          dailyPracticeMorningView, dailyReminderView, downloadOnWifiView, emailTextView,
          headerGeneral, headerNotifications, logoutView, manageSubscriptionView,
          privacyPolicyView, binding_progressBar, rateOnStoreView, restorePurchaseView, rootLayout,
          shareView, termsConditionsView, usernameTextView, versionView);
    }
    // Runs only after a break; getResourceName gives the id's full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
