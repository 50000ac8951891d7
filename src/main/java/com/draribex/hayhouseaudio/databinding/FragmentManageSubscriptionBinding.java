/*
 * Wraps the manage-subscription layout: a toolbar, a scroll view, several text lines, two divider
 * views, an upgrade button, a help view and a nested progress binding. The inflate overloads
 * inflate the layout and pass its root to bind(), which looks up twelve ids in a fixed order and
 * throws naming the first one absent. After all twelve are found, bind() binds the progress layout
 * and calls the private constructor, which sets each final field once.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.fragment_manage_subscription: the views its callers look up, found by bind().
 */
public final class FragmentManageSubscriptionBinding implements ViewBinding {
  /**
   * Private root exposed by getRoot(); bind() casts its argument to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ScrollView manageSubscriptionScroll;

  @NonNull
  public final TextView yourSubscribedTextView;

  @NonNull
  public final TextView manageSubscriptionPoint1TextView;

  @NonNull
  public final TextView manageSubscriptionPoint2TextView;

  @NonNull
  public final TextView manageSubscriptionPoint3TextView;

  /**
   * Typed as plain View, so any widget type under this id satisfies bind(); the same holds for
   * unsubscribeBottomDivider and helpButton.
   */
  @NonNull
  public final View unsubscribeTopDivider;

  @NonNull
  public final TextView unsubscribeTextView;

  @NonNull
  public final View unsubscribeBottomDivider;

  @NonNull
  public final Button upgradeButton;

  @NonNull
  public final View helpButton;

  /**
   * Binding of the included progress layout under R.id.progress_bar, not the raw view; its
   * children are reached through this object.
   */
  @NonNull
  public final ProgressbarCenterBinding progressBar;

  private FragmentManageSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar, @NonNull ScrollView manageSubscriptionScroll, @NonNull TextView yourSubscribedTextView, @NonNull TextView manageSubscriptionPoint1TextView, @NonNull TextView manageSubscriptionPoint2TextView, @NonNull TextView manageSubscriptionPoint3TextView, @NonNull View unsubscribeTopDivider, @NonNull TextView unsubscribeTextView, @NonNull View unsubscribeBottomDivider, @NonNull Button upgradeButton, @NonNull View helpButton, @NonNull ProgressbarCenterBinding progressBar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.manageSubscriptionScroll = manageSubscriptionScroll;
    this.yourSubscribedTextView = yourSubscribedTextView;
    this.manageSubscriptionPoint1TextView = manageSubscriptionPoint1TextView;
    this.manageSubscriptionPoint2TextView = manageSubscriptionPoint2TextView;
    this.manageSubscriptionPoint3TextView = manageSubscriptionPoint3TextView;
    this.unsubscribeTopDivider = unsubscribeTopDivider;
    this.unsubscribeTextView = unsubscribeTextView;
    this.unsubscribeBottomDivider = unsubscribeBottomDivider;
    this.upgradeButton = upgradeButton;
    this.helpButton = helpButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root for bind(); when
    // attachToParent is true the root is added by hand, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_manage_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageSubscriptionBinding bind(@NonNull View rootView) {
    // id holds each id as it is tried, so a null lookup breaks with id naming that view. If the
    // toolbar exists but manage_subscription_scroll does not, the block exits at the second check
    // and the other ten ids are never searched.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.manage_subscription_scroll;
      ScrollView manageSubscriptionScroll = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionScroll == null) {
        break missingId;
      }

      id = R.id.your_subscribed_textView;
      TextView yourSubscribedTextView = ViewBindings.findChildViewById(rootView, id);
      if (yourSubscribedTextView == null) {
        break missingId;
      }

      id = R.id.manage_subscription_point_1_textView;
      TextView manageSubscriptionPoint1TextView = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionPoint1TextView == null) {
        break missingId;
      }

      id = R.id.manage_subscription_point_2_textView;
      TextView manageSubscriptionPoint2TextView = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionPoint2TextView == null) {
        break missingId;
      }

      id = R.id.manage_subscription_point_3_textView;
      TextView manageSubscriptionPoint3TextView = ViewBindings.findChildViewById(rootView, id);
      if (manageSubscriptionPoint3TextView == null) {
        break missingId;
      }

      id = R.id.unsubscribe_top_divider;
      View unsubscribeTopDivider = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeTopDivider == null) {
        break missingId;
      }

      id = R.id.unsubscribe_textView;
      TextView unsubscribeTextView = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeTextView == null) {
        break missingId;
      }

      id = R.id.unsubscribe_bottom_divider;
      View unsubscribeBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (unsubscribeBottomDivider == null) {
        break missingId;
      }

      id = R.id.upgrade_button;
      Button upgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (upgradeButton == null) {
        break missingId;
      }

      // Looked up as View, so bind() only requires some view with this id and puts no requirement
      // on its class.
      id = R.id.help_button;
      View helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Can throw by itself if the included progress layout lacks a required child.
      ProgressbarCenterBinding binding_progressBar = ProgressbarCenterBinding.bind(progressBar);

      // The cast requires the view passed to bind() to be a ConstraintLayout; any other root type
      // gives a ClassCastException after all lookups succeed.
      return new FragmentManageSubscriptionBinding((ConstraintLayout) rootView, toolbar, manageSubscriptionScroll, yourSubscribedTextView, manageSubscriptionPoint1TextView, manageSubscriptionPoint2TextView, manageSubscriptionPoint3TextView, unsubscribeTopDivider, unsubscribeTextView, unsubscribeBottomDivider, upgradeButton, helpButton, binding_progressBar);
    }
    // Reached only through a break; getResourceName gives the first absent id's full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
