/*
 * Inflates the daily practice layout and binds its LinearLayout root, a RecyclerView and two
 * header TextViews. Both inflate overloads end in bind, which resolves the three children in order
 * and throws naming the first missing one. Only a full set of views reaches the private
 * constructor.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemHomeDailyPracticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dailyPracticeRecyclerView;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  private ItemHomeDailyPracticeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dailyPracticeRecyclerView, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.dailyPracticeRecyclerView = dailyPracticeRecyclerView;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeDailyPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller gets a detached root to add to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeDailyPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_home_daily_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeDailyPracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in the order RecyclerView, header_subtitle, header_title. If both header
      // views are missing, only header_subtitle is named, because the title lookup never runs.
      id = R.id.daily_practice_recycler_view;
      RecyclerView dailyPracticeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (dailyPracticeRecyclerView == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeDailyPracticeBinding((LinearLayout) rootView, dailyPracticeRecyclerView,
          headerSubtitle, headerTitle);
    }
    // getResourceName returns the "package:type/entry" form, so a missing title yields "Missing
    // required view with ID: <package>:id/header_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
