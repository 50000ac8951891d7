/*
 * Inflates the empty-state For You item and holds its LinearLayout root, the ask-the-universe and
 * get-recommendations MaterialButtons, and a top divider view. The inflate overloads end in bind,
 * which checks the three children in order and fails on the first missing one.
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

import com.google.android.material.button.MaterialButton;
import com.draribex.hayhouseaudio.R;

public final class ItemForYouEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton askTheUniverseBtn;

  @NonNull
  public final MaterialButton getRecommendationsBtn;

  @NonNull
  public final View topDividerView;

  private ItemForYouEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton askTheUniverseBtn, @NonNull MaterialButton getRecommendationsBtn,
      @NonNull View topDividerView) {
    this.rootView = rootView;
    this.askTheUniverseBtn = askTheUniverseBtn;
    this.getRecommendationsBtn = getRecommendationsBtn;
    this.topDividerView = topDividerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching happens separately and only on
    // request, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_for_you_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves this block it holds exactly the
    // ID that was not found.
    missingId: {
      id = R.id.ask_the_universe_btn;
      MaterialButton askTheUniverseBtn = ViewBindings.findChildViewById(rootView, id);
      if (askTheUniverseBtn == null) {
        break missingId;
      }

      id = R.id.get_recommendations_btn;
      MaterialButton getRecommendationsBtn = ViewBindings.findChildViewById(rootView, id);
      if (getRecommendationsBtn == null) {
        break missingId;
      }

      // The divider is checked last. If both buttons are present but the divider is absent, the
      // message reports top_divider_view.
      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      return new ItemForYouEmptyBinding((LinearLayout) rootView, askTheUniverseBtn,
          getRecommendationsBtn, topDividerView);
    }
    // getResourceName turns the numeric ID into its resource name for the message. For example,
    // the message ends in get_recommendations_btn when that button is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
