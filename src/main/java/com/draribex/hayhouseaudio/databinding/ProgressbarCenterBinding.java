package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draribex.hayhouseaudio.R;

/**
 * The layout has no required children. progressBar and getRoot() are the same ConstraintLayout.
 */
public final class ProgressbarCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout progressBar;

  private ProgressbarCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressbarCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressbar_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressbarCenterBinding bind(@NonNull View rootView) {
    // There is no child lookup here, so this check is the only guard. A null root fails here with
    // a named message rather than later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ConstraintLayout progressBar = (ConstraintLayout) rootView;

    return new ProgressbarCenterBinding((ConstraintLayout) rootView, progressBar);
  }
}
