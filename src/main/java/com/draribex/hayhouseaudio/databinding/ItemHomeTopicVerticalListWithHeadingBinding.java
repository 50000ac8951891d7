/*
 * Gives typed access to the item_home_topic_vertical_list_with_heading layout. That is a
 * ConstraintLayout root holding a RecyclerView for content, heading, see-all and topic-name texts,
 * and a plain divider view. Both inflate overloads build the tree and hand it to bind. bind
 * resolves the five children by id in a fixed order and throws on the first missing one, so a
 * returned binding never has a null field. The RecyclerView comes back bare; any adapter and
 * layout manager must be set by the caller.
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

public final class ItemHomeTopicVerticalListWithHeadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView shows nothing until a LayoutManager and an adapter are set on it, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final TextView headingTextView;

  @NonNull
  public final TextView seeAllTextView;

  /**
   * Plain View type, so only View methods apply without a cast.
   */
  @NonNull
  public final View topDividerView;

  @NonNull
  public final TextView topicNameTextView;

  /**
   * Private; bind supplies the arguments only after checking that all five lookups succeeded.
   */
  private ItemHomeTopicVerticalListWithHeadingBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * A null parent leaves the root detached and drops its layout_* attributes from the XML.
   */
  @NonNull
  public static ItemHomeTopicVerticalListWithHeadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTopicVerticalListWithHeadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the layout root is returned for bind. Attaching happens only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_topic_vertical_list_with_heading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTopicVerticalListWithHeadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup, so the break reports the view that failed. If
      // content_recycler_view and heading_text_view exist but see_all_text_view does not, the
      // message names see_all_text_view.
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

      // The cast requires rootView to be a ConstraintLayout; otherwise a ClassCastException is
      // thrown here.
      return new ItemHomeTopicVerticalListWithHeadingBinding((ConstraintLayout) rootView,
          contentRecyclerView, headingTextView, seeAllTextView, topDividerView, topicNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
