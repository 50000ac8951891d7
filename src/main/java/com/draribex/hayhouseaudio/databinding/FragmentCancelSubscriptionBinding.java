/*
 * Binds the cancel-subscription layout: two Lottie animation views, a subtitle, two buttons, a
 * close image and an included progress layout, all under a ConstraintLayout root. bind() looks up
 * the seven ids in that order and stops at the first missing one, throwing NullPointerException
 * that names it; otherwise every field is set. Here progress_bar is wrapped as a
 * ProgressbarCenterBinding rather than kept as a View.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.draribex.hayhouseaudio.R;

/**
 * View binding of R.layout.fragment_cancel_subscription: the views its callers look up, found by bind().
 */
public final class FragmentCancelSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind() only checks that this view exists; it starts no animation.
   */
  @NonNull
  public final LottieAnimationView animationAnnual;

  @NonNull
  public final LottieAnimationView animationMonthly;

  @NonNull
  public final TextView cancelSubSubtitle;

  @NonNull
  public final Button crossgradeButton;

  @NonNull
  public final Button noThanksButton;

  /**
   * closeButton is an ImageView, not a Button, so a Button with this id would fail the typed
   * lookup.
   */
  @NonNull
  public final ImageView closeButton;

  /**
   * Nested binding for the included progress layout under R.id.progress_bar.
   */
  @NonNull
  public final ProgressbarCenterBinding progressBar;

  private FragmentCancelSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView animationAnnual, @NonNull LottieAnimationView animationMonthly, @NonNull TextView cancelSubSubtitle, @NonNull Button crossgradeButton, @NonNull Button noThanksButton, @NonNull ImageView closeButton, @NonNull ProgressbarCenterBinding progressBar) {
    this.rootView = rootView;
    this.animationAnnual = animationAnnual;
    this.animationMonthly = animationMonthly;
    this.cancelSubSubtitle = cancelSubSubtitle;
    this.crossgradeButton = crossgradeButton;
    this.noThanksButton = noThanksButton;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancelSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not add the view. The next lines add it only
    // when asked, and then need a non-null parent.
    View root = inflater.inflate(R.layout.fragment_cancel_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancelSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so at the break it still holds the id that failed.
    missingId: {
      id = R.id.animation_annual;
      LottieAnimationView animationAnnual = ViewBindings.findChildViewById(rootView, id);
      if (animationAnnual == null) {
        break missingId;
      }

      id = R.id.animation_monthly;
      LottieAnimationView animationMonthly = ViewBindings.findChildViewById(rootView, id);
      if (animationMonthly == null) {
        break missingId;
      }

      id = R.id.cancel_sub_subtitle;
      TextView cancelSubSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancelSubSubtitle == null) {
        break missingId;
      }

      id = R.id.crossgrade_button;
      // For example, with crossgrade_button missing, the three lookups before it succeed and this
      // one breaks out. no_thanks_button, close_button and progress_bar are then never searched.
      Button crossgradeButton = ViewBindings.findChildViewById(rootView, id);
      if (crossgradeButton == null) {
        break missingId;
      }

      id = R.id.no_thanks_button;
      Button noThanksButton = ViewBindings.findChildViewById(rootView, id);
      if (noThanksButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      View progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      // Only the included layout's root is checked above; its inner views are resolved by
      // ProgressbarCenterBinding.bind.
      ProgressbarCenterBinding binding_progressBar = ProgressbarCenterBinding.bind(progressBar);

      return new FragmentCancelSubscriptionBinding((ConstraintLayout) rootView, animationAnnual, animationMonthly, cancelSubSubtitle, crossgradeButton, noThanksButton, closeButton, binding_progressBar);
    }
    // This line is reached only through a break. getResourceName gives the id in package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
