/*
 * Gives typed, non-null access to the two views of the fragment_daily_affirmation_loading layout,
 * a Lottie animation and a text label, under a ConstraintLayout root. inflate builds the tree and
 * passes its top view to bind. bind looks up both children by id in turn and either returns a
 * binding or throws an exception naming the first missing id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.draribex.hayhouseaudio.R;

public final class FragmentDailyAffirmationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationAffirmationLoading;

  @NonNull
  public final TextView loadingText;

  private FragmentDailyAffirmationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationAffirmationLoading, @NonNull TextView loadingText) {
    this.rootView = rootView;
    this.animationAffirmationLoading = animationAffirmationLoading;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyAffirmationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyAffirmationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so that the inflater returns this layout's top view
    // rather than parent. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_affirmation_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyAffirmationLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.animation_affirmation_loading;
      LottieAnimationView animationAffirmationLoading = ViewBindings.findChildViewById(rootView, id);
      if (animationAffirmationLoading == null) {
        break missingId;
      }

      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded. The root must be a ConstraintLayout or this cast
      // throws.
      return new FragmentDailyAffirmationLoadingBinding((ConstraintLayout) rootView,
          animationAffirmationLoading, loadingText);
    }
    // If the animation view is missing, id still holds its id here and the loading text is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
