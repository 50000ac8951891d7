/*
 * Holds an inflated item_see_all_topics row: a loading placeholder, a topic name and a topic photo
 * under a ConstraintLayout root. bind resolves them in that order and builds the holder only when
 * all three exist. The first absent child aborts with a NullPointerException that names its id.
 */
package com.draribex.hayhouseaudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draribex.hayhouseaudio.R;

public final class ItemSeeAllTopicsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View, so any widget type with the id text_loading_view is accepted.
   */
  @NonNull
  public final View textLoadingView;

  @NonNull
  public final TextView topicNameTextView;

  @NonNull
  public final ImageView topicPhotoImageView;

  private ItemSeeAllTopicsBinding(@NonNull ConstraintLayout rootView, @NonNull View textLoadingView,
      @NonNull TextView topicNameTextView, @NonNull ImageView topicPhotoImageView) {
    this.rootView = rootView;
    this.textLoadingView = textLoadingView;
    this.topicNameTextView = topicNameTextView;
    this.topicPhotoImageView = topicPhotoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeeAllTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeeAllTopicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below attaches the row only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_see_all_topics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeeAllTopicsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is the loading view, then the name, then the photo. If the name and photo are
    // both missing, the break happens at topic_name_text_view, and that id is reported.
    missingId: {
      id = R.id.text_loading_view;
      View textLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (textLoadingView == null) {
        break missingId;
      }

      id = R.id.topic_name_text_view;
      TextView topicNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (topicNameTextView == null) {
        break missingId;
      }

      id = R.id.topic_photo_image_view;
      ImageView topicPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (topicPhotoImageView == null) {
        break missingId;
      }

      // The constructor takes the three children in the same order as they were looked up; the
      // root is cast to ConstraintLayout.
      return new ItemSeeAllTopicsBinding((ConstraintLayout) rootView, textLoadingView,
          topicNameTextView, topicPhotoImageView);
    }
    // id is always the lookup that failed, because a successful lookup is followed by the next
    // reassignment or by the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
