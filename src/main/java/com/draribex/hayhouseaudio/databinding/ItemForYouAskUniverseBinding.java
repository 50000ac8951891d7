/*
 * Inflates the "ask universe" For You item layout and holds its LinearLayout root, a
 * LoadingMaterialButton go button and a top divider view. Both inflate overloads end in bind,
 * which looks up each required child in order and throws on the first one not found, naming its
 * ID.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;
import com.draribex.hayhouseaudio.views.LoadingMaterialButton;

public final class ItemForYouAskUniverseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoadingMaterialButton goBtn;

  @NonNull
  public final View topDividerView;

  private ItemForYouAskUniverseBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingMaterialButton goBtn, @NonNull View topDividerView) {
    this.rootView = rootView;
    this.goBtn = goBtn;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouAskUniverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouAskUniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. It is attached to just when attachToParent is true,
    // and it must then be non-null.
    View root = inflater.inflate(R.layout.item_for_you_ask_universe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouAskUniverseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run go_btn first, then top_divider_view. The first null breaks out with id set to
    // that view, so if both are missing only go_btn is reported.
    missingId: {
      id = R.id.go_btn;
      LoadingMaterialButton goBtn = ViewBindings.findChildViewById(rootView, id);
      if (goBtn == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemForYouAskUniverseBinding((LinearLayout) rootView, goBtn, topDividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
