/*
 * Inflates the For You topic item: a ConstraintLayout holding a heading, a topic name, a see-all
 * label, a top divider and a RecyclerView for the topic's content. Both inflate overloads end in
 * bind, which resolves the five children in a fixed order and builds the holder only when all of
 * them are found. Callers then reach each view through the public fields instead of looking it up
 * by ID.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemForYouTopicVerticalListWithHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView seeAllTextView;

  @NonNull
  public final View topDividerView;

  @NonNull
  public final TextView topicNameTextView;

  private ItemForYouTopicVerticalListWithHeadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull TextView headingTextView,
      @NonNull TextView seeAllTextView, @NonNull View topDividerView,
      @NonNull TextView topicNameTextView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.headingTextView = headingTextView;
    this.seeAllTextView = seeAllTextView;
    this.topDividerView = topDividerView;
    this.topicNameTextView = topicNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForYouTopicVerticalListWithHeadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForYouTopicVerticalListWithHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params. Attaching is a separate step that needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_for_you_topic_vertical_list_with_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForYouTopicVerticalListWithHeadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: content list, heading, see-all, divider, topic name. The first
    // failure breaks out, so if the heading and the topic name are both missing, only
    // heading_text_view is named.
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

      id = R.id.see_all_text_view;
      TextView seeAllTextView = ViewBindings.findChildViewById(rootView, id);
      if (seeAllTextView == null) {
        break missingId;
      }

      id = R.id.top_divider_view;
      View topDividerView = ViewBindings.findChildViewById(rootView, id);
      if (topDividerView == null) {
        break missingId;
      }

      id = R.id.topic_name_text_view;
      TextView topicNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ItemForYouTopicVerticalListWithHeadingBinding((ConstraintLayout) rootView,
          contentRecyclerView, headingTextView, seeAllTextView, topDividerView, topicNameTextView);
    }
    // An exception is thrown instead of returning null, so callers never receive a partly filled
    // holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
