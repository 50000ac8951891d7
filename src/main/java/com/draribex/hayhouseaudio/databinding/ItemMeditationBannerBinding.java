/*
 * Wraps a banner layout whose ConstraintLayout root exposes no child views. bind only checks the
 * root for null and casts it; inflate builds the tree and defers to bind.
 */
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
 * View binding of R.layout.item_meditation_banner: the views its callers look up, found by bind().
 */
public final class ItemMeditationBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;


  private ItemMeditationBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeditationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeditationBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params here. The view is added to it below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_meditation_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeditationBannerBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unchanged, so this explicit check is what rejects it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root of any class other than ConstraintLayout throws ClassCastException here.
    return new ItemMeditationBannerBinding((ConstraintLayout) rootView);
  }
}
