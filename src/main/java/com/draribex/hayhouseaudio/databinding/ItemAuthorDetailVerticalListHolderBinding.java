/*
 * Gives typed access to a list section made of a heading, a "see all" text, a frame and a
 * RecyclerView, all inside a LinearLayout root. Callers either inflate the layout, optionally
 * adding it to a parent, or pass an already inflated root to bind. Both paths build the holder
 * only after all four children are found by id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemAuthorDetailVerticalListHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView seeAllTextView;

  private ItemAuthorDetailVerticalListHolderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull TextView headingTextView,
      @NonNull FrameLayout parentLayout, @NonNull TextView seeAllTextView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.headingTextView = headingTextView;
    this.parentLayout = parentLayout;
    this.seeAllTextView = seeAllTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorDetailVerticalListHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorDetailVerticalListHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but never attached by the inflater itself, so its layout
    // params come from parent. If attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.item_author_detail_vertical_list_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorDetailVerticalListHolderBinding bind(@NonNull View rootView) {
    int id;
    // The id is saved before each search so that a failed lookup can break out with the offending
    // id. For example, if heading_text_view is absent, the RecyclerView check passes and the
    // exception names heading_text_view.
    missingId: {
      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.heading_text_view;
      TextView headingTextView = ViewBindings.findChildViewById(rootView, id);
      if (headingTextView == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      FrameLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.see_all_text_view;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException, and only after all four lookups have succeeded.
      return new ItemAuthorDetailVerticalListHolderBinding((LinearLayout) rootView,
          contentRecyclerView, headingTextView, parentLayout, seeAllTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
