/*
 * Binds the views of the fragment_subscription layout to typed final fields so callers avoid
 * repeated lookups. The two inflate methods build the view tree from the layout and hand its root
 * to bind. bind looks up each required child by ID in a fixed order, checks it for null and passes
 * all of them to the private constructor. A missing child stops the lookups there and ends in a
 * NullPointerException naming its resource ID, so a binding object exists only when every field is
 * non-null.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.CropImageView;
import com.draribex.hayhouseaudio.views.SubscriptionButton;

/**
 * Holds view references and no other state; each field is set once in the constructor, so the
 * object reflects the view tree as it was when bind ran.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for this field and for rootLayout, so both
   * refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionCloseImageView;

  @NonNull
  public final SubscriptionButton annualSubscriptionButton;

  @NonNull
  public final LinearLayout bullet1;

  @NonNull
  public final ImageView bullet1ImageView;

  @NonNull
  public final TextView bullet1TextView;

  @NonNull
  public final LinearLayout bullet2;

  @NonNull
  public final ImageView bullet2ImageView;

  @NonNull
  public final TextView bullet2TextView;

  @NonNull
  public final ImageView bullet3ImageView;

  @NonNull
  public final TextView bullet3TextView;

  @NonNull
  public final RelativeLayout bulletedTextLayout;

  @NonNull
  public final TextView cancelAnytime;

  @NonNull
  public final TextView chooseYourPlanTextView;

  @NonNull
  public final SubscriptionButton monthlySubscriptionButton;

  /**
   * Not a plain view but the binding of the view found under R.id.progress_bar, built by
   * ProgressbarCenterBinding.bind; reach that view's parts through this object.
   */
  @NonNull
  public final ProgressbarCenterBinding progressBar;

  /**
   * The root view itself rather than a looked-up child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout scrollviewContent;

  @NonNull
  public final RelativeLayout subscribeTitle;

  @NonNull
  public final CropImageView subscriptionBgImageView;

  @NonNull
  public final TextView termsConditionTextView;

  @NonNull
  public final TextView titleMediumTextView;

  /**
   * Private, so instances come only from bind after it has checked every argument for null.
   */
  private FragmentSubscriptionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionCloseImageView,
      @NonNull SubscriptionButton annualSubscriptionButton, @NonNull LinearLayout bullet1,
      @NonNull ImageView bullet1ImageView, @NonNull TextView bullet1TextView,
      @NonNull LinearLayout bullet2, @NonNull ImageView bullet2ImageView,
      @NonNull TextView bullet2TextView, @NonNull ImageView bullet3ImageView,
      @NonNull TextView bullet3TextView, @NonNull RelativeLayout bulletedTextLayout,
      @NonNull TextView cancelAnytime, @NonNull TextView chooseYourPlanTextView,
      @NonNull SubscriptionButton monthlySubscriptionButton,
      @NonNull ProgressbarCenterBinding progressBar, @NonNull RelativeLayout rootLayout,
      @NonNull RelativeLayout scrollviewContent, @NonNull RelativeLayout subscribeTitle,
      @NonNull CropImageView subscriptionBgImageView, @NonNull TextView termsConditionTextView,
      @NonNull TextView titleMediumTextView) {
    this.rootView = rootView;
    this.actionCloseImageView = actionCloseImageView;
    this.annualSubscriptionButton = annualSubscriptionButton;
    this.bullet1 = bullet1;
    this.bullet1ImageView = bullet1ImageView;
    this.bullet1TextView = bullet1TextView;
    this.bullet2 = bullet2;
    this.bullet2ImageView = bullet2ImageView;
    this.bullet2TextView = bullet2TextView;
    this.bullet3ImageView = bullet3ImageView;
    this.bullet3TextView = bullet3TextView;
    this.bulletedTextLayout = bulletedTextLayout;
    this.cancelAnytime = cancelAnytime;
    this.chooseYourPlanTextView = chooseYourPlanTextView;
    this.monthlySubscriptionButton = monthlySubscriptionButton;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.scrollviewContent = scrollviewContent;
    this.subscribeTitle = subscribeTitle;
    this.subscriptionBgImageView = subscriptionBgImageView;
    this.termsConditionTextView = termsConditionTextView;
    this.titleMediumTextView = titleMediumTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached, gets no layout parameters from a
    // container, and the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but false for attachment, so the inflater can derive the root's layout
    // parameters from the parent and still return the layout's root, which bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    // When attachToParent is true, parent must not be null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the expected IDs, not only one from inflate, but the root
   * must be a RelativeLayout because it is cast for rootLayout and for the constructor.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // A missing view leaves its ID in id for the error below.
    int id;
    // Lookups run in a fixed order and the first null result breaks out, so with several views
    // absent only the earliest in this order is reported, for example action_close_imageView
    // before bullet1.
    missingId: {
      id = R.id.action_close_imageView;
      // findChildViewById is generic and its result is cast to the variable's type, so a view with
      // this ID but another class throws ClassCastException here instead of reaching the
      // missing-view error.
      ImageView actionCloseImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionCloseImageView == null) {
        break missingId;
      }

      id = R.id.annual_subscription_button;
      SubscriptionButton annualSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (annualSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.bullet1;
      LinearLayout bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet1_imageView;
      ImageView bullet1ImageView = ViewBindings.findChildViewById(rootView, id);
      if (bullet1ImageView == null) {
        break missingId;
      }

      id = R.id.bullet1_textView;
      TextView bullet1TextView = ViewBindings.findChildViewById(rootView, id);
      if (bullet1TextView == null) {
        break missingId;
      }

      id = R.id.bullet2;
      LinearLayout bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet2_imageView;
      ImageView bullet2ImageView = ViewBindings.findChildViewById(rootView, id);
      if (bullet2ImageView == null) {
        break missingId;
      }

      id = R.id.bullet2_textView;
      TextView bullet2TextView = ViewBindings.findChildViewById(rootView, id);
      if (bullet2TextView == null) {
        break missingId;
      }

      id = R.id.bullet3_imageView;
      ImageView bullet3ImageView = ViewBindings.findChildViewById(rootView, id);
      if (bullet3ImageView == null) {
        break missingId;
      }

      id = R.id.bullet3_textView;
      TextView bullet3TextView = ViewBindings.findChildViewById(rootView, id);
      if (bullet3TextView == null) {
        break missingId;
      }

      id = R.id.bulletedTextLayout;
      RelativeLayout bulletedTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (bulletedTextLayout == null) {
        break missingId;
      }

      id = R.id.cancel_anytime;
      TextView cancelAnytime = ViewBindings.findChildViewById(rootView, id);
      if (cancelAnytime == null) {
        break missingId;
      }

      id = R.id.choose_your_plan_textView;
      TextView chooseYourPlanTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseYourPlanTextView == null) {
        break missingId;
      }

      id = R.id.monthly_subscription_button;
      SubscriptionButton monthlySubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (monthlySubscriptionButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      // Looked up as a plain View; the null check comes before the nested bind below, so that call
      // is reached only with a found view.
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Wraps the found view in its own binding; nothing here catches exceptions from that call,
      // so any it throws leave bind directly.
      ProgressbarCenterBinding binding_progressBar = ProgressbarCenterBinding.bind(progressBar);

      // The root needs no lookup or null check since rootView is already in hand; this cast is
      // where a root that is not a RelativeLayout fails.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollview_content;
      RelativeLayout scrollviewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewContent == null) {
        break missingId;
      }

      id = R.id.subscribe_title;
      RelativeLayout subscribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTitle == null) {
        break missingId;
      }

      id = R.id.subscription_bg_imageView;
      CropImageView subscriptionBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionBgImageView == null) {
        break missingId;
      }

      id = R.id.terms_condition_textView;
      TextView termsConditionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsConditionTextView == null) {
        break missingId;
      }

      id = R.id.title_medium_textView;
      TextView titleMediumTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMediumTextView == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so each constructor argument is non-null.
      return new FragmentSubscriptionBinding((RelativeLayout) rootView, actionCloseImageView,
          annualSubscriptionButton, bullet1, bullet1ImageView, bullet1TextView, bullet2,
          bullet2ImageView, bullet2TextView, bullet3ImageView, bullet3TextView, bulletedTextLayout,
          cancelAnytime, chooseYourPlanTextView, monthlySubscriptionButton, binding_progressBar,
          rootLayout, scrollviewContent, subscribeTitle, subscriptionBgImageView,
          termsConditionTextView, titleMediumTextView);
    }
    // Turns the numeric ID into its full name, such as com.draribex.hayhouseaudio:id/bullet2, so
    // the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The block either returns or breaks, so this throw runs only when some lookup found nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
